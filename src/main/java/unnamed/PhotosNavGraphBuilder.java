/*
 * Acts as a two-purpose callback selected by id. Id 0 fills a navigation graph with routes. Any
 * other id draws a rounded box and then a partially traced path on a canvas. All eight captured
 * values are stored as Object and cast to the types the chosen branch needs, so the constructor's
 * argument order must match the branch that will run. The route branch builds one screen-content
 * object per route from a shared context, state, handlers and click actions. The drawing branch
 * reads colours, progress and phase from compose state and reuses cached path objects on every
 * draw.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.List;

public final class PhotosNavGraphBuilder implements ChunkSink {
    /**
     * Selects the branch in buildGraph: 0 registers routes, and any other value draws.
     */
    public final byte id;
    public final Object navState;
    public final Object appState;
    public final Object dataRepo;
    public final Object viewModelRef;
    public final Object settingsRef;
    public final Object folderRef;
    public final Object photoRef;
    public final Object trashRef;

    public PhotosNavGraphBuilder(Object navState, Object appState, Object dataRepo,
                                  Object viewModelRef, Object settingsRef,
                                  Object folderRef, Object photoRef, Object trashRef,
                                  byte id) {
        this.id = id;
        this.navState = navState;
        this.appState = appState;
        this.dataRepo = dataRepo;
        this.viewModelRef = viewModelRef;
        this.settingsRef = settingsRef;
        this.folderRef = folderRef;
        this.photoRef = photoRef;
        this.trashRef = trashRef;
    }

    @Override
    public final Object buildGraph(Object execScope) {
        byte id = this.id;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object trashRef = this.trashRef;
        Object photoRef = this.photoRef;
        Object folderRef = this.folderRef;
        Object settingsRef = this.settingsRef;
        Object viewModelRef = this.viewModelRef;
        Object dataRepo = this.dataRepo;
        Object appState = this.appState;
        Object navState = this.navState;

        switch (id) {
            case 0: {
                Context2 ctx = (Context2) navState;
                AppUiState uiState = (AppUiState) appState;
                ChunkSink repoHandler = (ChunkSink) dataRepo;
                ChunkSink viewModelHandler = (ChunkSink) viewModelRef;
                NavigationController navController = (NavigationController) settingsRef;
                ClickAction folderAction = (ClickAction) folderRef;
                ClickAction photoAction = (ClickAction) photoRef;
                ClickAction trashAction = (ClickAction) trashRef;
                // execScope must be a RouteGraphBuilder here. getClass throws NullPointerException
                // if it is null, before any route is added.
                RouteGraphBuilder nav = (RouteGraphBuilder) execScope;
                nav.getClass();

                // Only the folder route declares an argument: one nullable float, matching the
                // {id} placeholder in its pattern. Every other route passes null for its argument
                // list.
                List navTypes = ih.K(new RouteArgument(new RouteArgumentSpec(FloatNavType.nullableFloatType, true)));
                // The same click actions are shared by several routes, so folder, photos, recent
                // and favorites all use the same handlers.
                FolderScreenContent folderRoute = new FolderScreenContent(ctx, uiState, repoHandler, viewModelHandler,
                        navController, folderAction, photoAction, trashAction);
                Renderer2.addRoute(nav, "folder?id={id}", navTypes,
                        new ComposableBody(-1919741102, true, folderRoute), 252);

                PhotosScreenContent photosRoute = new PhotosScreenContent(ctx, uiState, viewModelHandler,
                        photoAction, trashAction, navController);
                Renderer2.addRoute(nav, "photos", null,
                        new ComposableBody(-567508279, true, photosRoute), 254);

                // Recent and favorites use the same content class and differ only in the trailing
                // byte: 0 for recent and 1 for favorites.
                PhotoListScreenContent recentRoute = new PhotoListScreenContent(ctx, uiState, repoHandler,
                        viewModelHandler, folderAction, photoAction, trashAction, (byte) 0);
                Renderer2.addRoute(nav, "recent", null,
                        new ComposableBody(1380222154, true, recentRoute), 254);

                PhotoListScreenContent favoritesRoute = new PhotoListScreenContent(ctx, uiState, repoHandler,
                        viewModelHandler, folderAction, photoAction, trashAction, (byte) 1);
                Renderer2.addRoute(nav, "favorites", null,
                        new ComposableBody(-967014709, true, favoritesRoute), 254);

                // NavScreenContent backs both settings (byte 0, with uiState) and trash (byte 1,
                // with viewModelHandler in that slot).
                NavScreenContent settingsRoute = new NavScreenContent(ctx, uiState, navController, (byte) 0);
                Renderer2.addRoute(nav, "settings", null,
                        new ComposableBody(980715724, true, settingsRoute), 254);

                // ControllerScreenContent likewise serves autoupload with byte 1 and view with
                // byte 0.
                ControllerScreenContent uploadRoute = new ControllerScreenContent(ctx, navController, (byte) 1);
                Renderer2.addRoute(nav, "autoupload", null,
                        new ComposableBody(-1366521139, true, uploadRoute), 254);

                ContextScreenContent transferRoute = new ContextScreenContent(ctx, (byte) 1);
                Renderer2.addRoute(nav, "transfers", null,
                        new ComposableBody(581209294, true, transferRoute), 254);

                NavScreenContent trashRoute = new NavScreenContent(ctx, viewModelHandler, navController, (byte) 1);
                Renderer2.addRoute(nav, "trash", null,
                        new ComposableBody(-1766027569, true, trashRoute), 254);

                SearchScreenContent searchRoute = new SearchScreenContent(ctx, repoHandler, viewModelHandler, navController);
                Renderer2.addRoute(nav, "search", null,
                        new ComposableBody(181702864, true, searchRoute), 254);

                ControllerScreenContent viewerRoute = new ControllerScreenContent(ctx, navController, (byte) 0);
                Renderer2.addRoute(nav, "view", null,
                        new ComposableBody(2129433297, true, viewerRoute), 254);

                return unit;
            }
            default: {
                ComposeState navVal = (ComposeState) navState;
                ComposeState appVal = (ComposeState) appState;
                StrokeStyle sizeOuter = (StrokeStyle) dataRepo;
                ComposeState centerVal = (ComposeState) viewModelRef;
                ComposeState progressVal = (ComposeState) settingsRef;
                ComposeState colorVal = (ComposeState) folderRef;
                StrokeStyle sizeInner = (StrokeStyle) photoRef;
                CheckPathCache pathData = (CheckPathCache) trashRef;
                // execScope must be a DrawCanvasScope here. The other captured values are compose
                // state holders, two stroke styles and the path cache.
                DrawCanvasScope anim = (DrawCanvasScope) execScope;

                long color1 = ((ColorHelper) navVal.getValue()).value;
                long color2 = ((ColorHelper) appVal.getValue()).value;
                // endAngle is used as the corner radius: 2 converted to pixels through anim.toPx.
                float endAngle = anim.toPx(2.0F);
                // half holds the full outer stroke width and rotationVal holds half of it.
                float half = sizeOuter.width;
                float rotationVal = half / 2.0F;
                // The high 32 bits of the packed size hold the width, which is used as the side of
                // a square box.
                float boxSize = Float.intBitsToFloat((int) (anim.getSize() >> 32));

                // With equal colours, one filled rounded box covers the whole area. Otherwise a
                // fill inset by the stroke width is drawn, and a stroke in the second colour is
                // drawn around it.
                boolean sameColor = ColorEquality.areEqual(color1, color2);
                FillStyle fill = FillStyle.INSTANCE;

                // offsets, sizes and corner radii are two float bit patterns packed into one long
                if (sameColor) {
                    DrawCanvasScope.drawRoundedRect(anim, color1, 0L,
                            ((long) Float.floatToRawIntBits(boxSize) << 32) | (Float.floatToRawIntBits(boxSize) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(endAngle) << 32) | (Float.floatToRawIntBits(endAngle) & 0xFFFFFFFFL),
                            fill, 226);
                } else {
                    int wA = Float.floatToRawIntBits(half);
                    int wB = Float.floatToRawIntBits(half);
                    // Example: box 48, stroke width 4 and radius 8 give an inner fill at (4,4) of
                    // size 40 with radius 4.
                    float topX = boxSize - half * 2.0F;
                    float endY = Math.max(0.0F, endAngle - half);

                    DrawCanvasScope.drawRoundedRect(anim, color1,
                            ((long) wA << 32) | (wB & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(topX) << 32) | (Float.floatToRawIntBits(topX) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(endY) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL),
                            fill, 224);

                    // The stroke is centred half its width inside the edge. In the same example it
                    // starts at (2,2) with size 44 and radius 6, so its outer edge reaches 48.
                    float ty2 = boxSize - half;

                    DrawCanvasScope.drawRoundedRect(anim, color2,
                            ((long) Float.floatToRawIntBits(rotationVal) << 32) | (Float.floatToRawIntBits(rotationVal) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(ty2) << 32) | (Float.floatToRawIntBits(ty2) & 0xFFFFFFFFL),
                            ((long) Float.floatToRawIntBits(endAngle - rotationVal) << 32)
                                    | (Float.floatToRawIntBits(endAngle - rotationVal) & 0xFFFFFFFFL),
                            sizeOuter, 224);
                }

                // centerVal supplies the colour of the traced path, progressVal the fraction of
                // its length to draw, and colorVal the phase passed to the point interpolation.
                long outerColor = ((ColorHelper) centerVal.getValue()).value;
                float progress = ((Number) progressVal.getValue()).floatValue();
                float phase = ((Number) colorVal.getValue()).floatValue();
                float size = Float.intBitsToFloat((int) (anim.getSize() >> 32));

                // Each coordinate goes through LayoutSetter.lerp with phase. The first fractions
                // give the points (0.2,0.5), (0.4,0.7) and (0.8,0.3) of the size; the second
                // fractions put all three on the line at 0.5. c2x has equal ends.
                float c1x = LayoutSetter.lerp(0.4F, 0.5F, phase);
                float c1y = LayoutSetter.lerp(0.7F, 0.5F, phase);
                float c2x = LayoutSetter.lerp(0.5F, 0.5F, phase);
                float c2y = LayoutSetter.lerp(0.3F, 0.5F, phase);

                PathWrapper fullDst = pathData.checkPath;
                PathWrapper outerPath = pathData.segmentPath;
                // The cached path is rewound so that each draw rebuilds it instead of appending to
                // the previous draw's lines.
                fullDst.path.rewind();
                Path innerPath = fullDst.path;

                // The start point uses c2x as its y coordinate.
                innerPath.moveTo(0.2F * size, c2x * size);
                fullDst.lineTo(c1x * size, c1y * size);
                fullDst.lineTo(0.8F * size, size * c2y);

                PathMeasureWrapper measurer = pathData.pathMeasure;

                PathMeasure pm = measurer.measure;
                // The measure is pointed at the freshly built path before its length is read.
                pm.setPath(innerPath, false);
                outerPath.path.rewind();
                // The segment runs from the start to progress times the length. For example,
                // progress 0.5 on a path of length 60 draws the first 30 pixels. outerPath was
                // rewound just before, so it holds only this segment.
                measurer.getSegment(0.0F, pm.getLength() * progress, outerPath);
                DrawCanvasScope.drawStyledPath(anim, outerPath, outerColor, 0.0F, sizeInner, 52);

                return unit;
            }
        }
    }
}

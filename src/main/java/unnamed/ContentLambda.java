/*
 * Two composable bodies, chosen by kind. The constructor with the extra long argument gives kind
 * 0; the other constructor gives kind 1. Kind 0 emits a box layout node and draws whatever
 * listener its remembered holder currently holds. Kind 1 runs the content inside an overlay scope
 * unless the composer allows the call to be skipped.
 */
package unnamed;

public final class ContentLambda implements TriFunction {
    public final byte kind;
    public final /* synthetic */ ProgressListener content;

        public ContentLambda(ProgressListener content, long unused) {
            this.kind = 0;
            this.content = content;
        }

        public ContentLambda(ProgressListener content) {
            this.kind = 1;
            this.content = content;
        }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ProgressListener content = this.content;
        switch (kind) {
            case 0: {
                ProvidersScope $this$Providers = (ProvidersScope) p1;
                Composer $composer = (Composer) p2;
                ((Number) p3).intValue();
                int groupKey = ContentKeys.groupKey;
                if (content != null) {
                    // Both branches open and immediately close an empty replace group with a
                    // distinct key, so the group structure records which branch ran.
                    $composer.startReplaceGroup(-1473203984);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1575618259);
                    $composer.end(false);
                    content = null;
                }

                // The holder is created once per call site with the initial content. Later calls
                // only overwrite it when content is non-null, so a null content keeps the last
                // non-null listener on screen.
                Object pr$iv = $composer.rememberedValue();
                if (pr$iv == ComposeRuntime.EMPTY) {
                    pr$iv = NodeChain.mutableStateOf(content);
                    $composer.updateRememberedValue(pr$iv);
                }

                MutableValueHolder it = (MutableValueHolder) pr$iv;
                if (content != null) {
                    it.setValue(content);
                }

                LayoutPolicy measurePolicy = BoxPolicies.of(UiNodeSetters.defaultAlignment, false);
                int keyHash = CompositeKeys.currentHash($composer);
                LocalMap localMap = $composer.currentLocalMap();
                Modifier modifier = ModifierMaterializer.materialize($composer, Modifiers.EMPTY);
                ComposeUiNodes.COMPANION.getClass();
                // Creates the layout node on first insertion or reuses the existing one. It then
                // sets the measure policy, local map, key hash and modifier in that order. The key
                // hash is written only when inserting or when it differs from the remembered
                // value.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    $composer.useNode();
                }
                Updaters.set(UiNodeSetters.setMeasurePolicy, $composer, measurePolicy);
                Updaters.set(UiNodeSetters.setLocalMap, $composer, localMap);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, $composer, keyHash, setKeyHash);
                }
                Updaters.set(UiNodeSetters.setModifier, $composer, modifier);

                ProgressListener value = (ProgressListener) it.getValue();
                // A null value still opens a replace group with its own key, so the end(false)
                // below always has a group to close; end(true) then closes the node.
                if (value == null) {
                    $composer.startReplaceGroup(-1538103400);
                } else {
                    $composer.startReplaceGroup(-326710903);
                    value.invoke($composer, 0);
                }
                $composer.end(false);
                $composer.end(true);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                OverlayScope $this$ProgressOverlay = (OverlayScope) p1;
                Composer $composer_ = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // The second argument is false only when bit 4 of $changed is set and bit 0 is
                // clear; e.g. $changed 16 gives 16 & 17 = 16, which allows skipToGroupEnd.
                if ($composer_.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    content.invoke($composer_, 0);
                } else {
                    $composer_.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

/** What a grid group's tiles are made with (TaskLambda kind 3 hands it to each tile, ItemEntry); its members are lost with the tile. */
public interface Factory {
}

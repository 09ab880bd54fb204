/*
 * Message payload whose forced flag makes the handler skip the command.
 */
package de.lorletec.movesense;

public class BLECommand {
    public boolean forced;

    public BLECommand(String id, boolean moves) {
        forced = moves;
    }
}

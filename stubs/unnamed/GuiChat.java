// Stand-in for the game's chat screen.
package unnamed;

public class GuiChat extends axr {
}

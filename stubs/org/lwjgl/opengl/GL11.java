// Stand-in for LWJGL's GL11: the real binding needs the OpenGL context of the game's window, so these
// calls do nothing here.
package org.lwjgl.opengl;

public class GL11 {

	public static final int GL_BLEND = 3042;

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(final float x, final float y, final float z) {
	}

	public static void glScalef(final float x, final float y, final float z) {
	}

	public static void glEnable(final int cap) {
	}
}

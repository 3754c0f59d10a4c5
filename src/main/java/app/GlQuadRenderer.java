/*
 * Holds a full-screen quad and the GL state used to draw it, and offers static helpers that
 * compile a shader and turn a pending GL error into an exception. The constructor packs the quad
 * into a direct buffer that GL can read and sets the texture-coordinate matrix to identity. The
 * handle and matrix fields are plain fields for other code to fill.
 */
package app;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

final class GlQuadRenderer {
    /**
     * Each vertex is five floats: x, y, z, then u, v. That gives a 20-byte stride, and the texture
     * coordinates run from 0 to 1 across the corners at -1 and 1.
     */
    private final float[] vertices = {
        -1.0f, -1.0f, 0, 0.f, 0.f,
        1.0f, -1.0f, 0, 1.f, 0.f,
        -1.0f,  1.0f, 0, 0.f, 1.f,
        1.0f,  1.0f, 0, 1.f, 1.f,
    };

    FloatBuffer vertexBuffer;
    int textureId;
    int bufferId;
    int mvpHandle;
    int positionHandle;
    int texCoordHandle;
    int programHandle;
    float[] mvpMatrix = new float[16];
    float[] stMatrix = new float[16];

    public  GlQuadRenderer() {
        bufferId = -12345;
        // Four bytes per float, so 20 floats need 80 bytes; GL reads direct buffers in native byte
        // order.
        vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4).order(
                ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinding to 0 after put lets readers start at the first vertex.
        vertexBuffer.put(vertices).position(0);
        Matrix.setIdentityM(stMatrix, 0);
    }

    /**
     * Compiles a shader of the given type; returns 0 if compilation failed.
     */
    static int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        // Throws here if creating the shader raised a GL error, before any source is attached.
        checkGlError("glCreateShader type=" + shaderType);

        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] res = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, res, 0);
        // On a failed compile the shader object is deleted and 0 is returned, so callers must
        // treat 0 as failure.
        if (res[0] == 0) {
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            shader = 0;
        }

        return shader;
    }

    /**
     * Checks to see if a GLES error has been raised.
     */
    public static void checkGlError(String op) {
        // glGetError reports one pending flag per call, so only that error code goes into the
        // message.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String msg = op + ": glError " + error;
            throw new RuntimeException(msg);
        }
    }
}

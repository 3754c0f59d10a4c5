/*
 * Compiles and links a shader pair, caches the uniform and attribute locations, and uploads a
 * fixed quad to two GPU buffers, all in the constructor. The package-visible fields hand out
 * program, the locations, textures[0], buffers[0] (vertices) and buffers[1] (indices). All of them
 * belong to the context that was current during construction.
 */
package o;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

/**
 * The GL program FileSaveDialog draws each video frame with: a textured full-frame quad. Made
 * on the thread whose EGL context is current. Each vertex is 3 position floats then 2 texture
 * coordinates; the quad is six 32-bit indices.
 */
final class GlProgramHolder {
    private static final String VERTEX_SHADER = "uniform mat4 uMVPMatrix;\n"
            + "attribute vec4 aPosition;\n"
            + "attribute vec2 aTextureCoord;\n"
            + "varying vec2 vTextureCoord;\n"
            + "void main() {\n"
            + "    gl_Position = uMVPMatrix * aPosition;\n"
            + "    vTextureCoord = aTextureCoord;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "varying vec2 vTextureCoord;\n"
            + "uniform sampler2D sTexture;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n"
            + "}\n";
    /**
     * Stride is 5 floats (20 bytes). Vertex 0 at (-1,-1,0) maps to texture (0,0), and vertex 3 at
     * (1,1,0) maps to (1,1), so the image fills clip space unflipped.
     */
    private static final float[] VERTICES = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f,
    };
    /**
     * The two triangles 0-1-2 and 1-3-2 share the edge between vertices 1 and 2 and together cover
     * the whole square.
     */
    private static final int[] INDICES = {0, 1, 2, 1, 3, 2};

    final int program;
    final int mvpLocation;
    final int positionLocation;
    final int texCoordLocation;
    final int[] textures = new int[1];
    final int[] buffers = new int[2];

    GlProgramHolder() {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        // On a failed link, the GL info log goes into the exception message.
        if (linked[0] != GLES20.GL_TRUE) {
            throw new RuntimeException("glLinkProgram: " + GLES20.glGetProgramInfoLog(program));
        }
        mvpLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        positionLocation = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTextureCoord");
        // Only a texture name is generated; this class sets no storage or parameters for it.
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glGenBuffers(2, buffers, 0);
        // GL needs a direct buffer in native order. 20 floats at 4 bytes each is 80 bytes, and
        // position(0) rewinds after put so the upload reads from the start.
        FloatBuffer vertices = ByteBuffer.allocateDirect(VERTICES.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(VERTICES).position(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffers[0]);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, VERTICES.length * 4, vertices, GLES20.GL_STATIC_DRAW);
        // Six ints at 4 bytes each is 24 bytes, so draws must read these indices as
        // GL_UNSIGNED_INT.
        IntBuffer indices = ByteBuffer.allocateDirect(INDICES.length * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
        indices.put(INDICES).position(0);
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, buffers[1]);
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, INDICES.length * 4, indices, GLES20.GL_STATIC_DRAW);
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // A status of 0 means the compile failed, and the shader's info log is put in the
        // exception.
        if (compiled[0] == 0) {
            throw new RuntimeException("glCompileShader: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }
}

/*
 * Builds a 121-vertex circle outline of the given radius in the z=0 plane, with one fixed RGBA
 * color on every vertex, and draws it as a GL line strip using a shader program loaded from the
 * vertex.sh and frag.sh assets. The constructor fills direct vertex and color buffers, then
 * compiles the program and looks up its attribute and uniform handles, so it needs a current GL
 * context. drawSelf multiplies an identity model matrix by the given projection, passes the result
 * through MatrixState.getFinalMartrix, and draws with the given line width.
 */
package com.lantalio.patch.ar;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class CircleHollow {
    int vCount = 0;
    private float radius;
    public CircleHollow(GLSurfaceView mv, float radius) {
        this.radius = radius;
        this.setVertexData();
        this.initShader(mv);
    }

    FloatBuffer mVertexBuffer;
    FloatBuffer mColorBuffer;
    String mVertexShader;
    String mFragmentShader;
    int mProgram;
    int muMVPMatrixHandle;
    int maPositionHandle;
    int maColorHandle;

    public void setVertexData() {
        // The loop steps i through 0, 3, …, 360, which fills exactly 121 vertices; the last one
        // equals the first, so the strip closes the circle.
        vCount = 121;
        float angdegSpan = 360f / 120;
        float vertices[] = new float[vCount * 3];

        int count = 0;
        for (float i = 0; Math.ceil(i) <= 360; i += angdegSpan) {
            double r = Math.toRadians(i);
            // x uses sin and y uses cos, so the outline starts at (0, radius) and runs clockwise.
            vertices[count++] = (float) (radius * Math.sin(r));
            vertices[count++] = (float) (radius * Math.cos(r));
            vertices[count++] = 0;
        }

        ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length * 4); // 一个浮点型占四个字节因此乘四
        // Native byte order is required for GL to read the floats correctly.
        vbb.order(ByteOrder.nativeOrder());
        mVertexBuffer = vbb.asFloatBuffer();
        mVertexBuffer.put(vertices);
        // Rewinds the buffer so glVertexAttribPointer reads from the first vertex.
        mVertexBuffer.position(0);

        float colors[] = new float[vCount * 4]; // 顶点个数乘以4，因为有rgba四个色彩分量
        count = 0;
        for (int i = 0; i < colors.length; i += 4) {
            // Four components per vertex, filling exactly vCount*4 floats.
            colors[count++] = 1;
            colors[count++] = 0.859f;
            colors[count++] = 0.482f;
            colors[count++] = 1;
        }
        ByteBuffer cbb = ByteBuffer.allocateDirect(colors.length * 4);
        cbb.order(ByteOrder.nativeOrder());
        mColorBuffer = cbb.asFloatBuffer();
        mColorBuffer.put(colors);
        mColorBuffer.position(0);
    }

    private void initShader(GLSurfaceView mv) {
        // 加载顶点着色器的脚本内容
        mVertexShader = ShaderUtil.loadFromAssetsFile("vertex.sh", mv.getResources());
        // 加载片元着色器的脚本内容
        mFragmentShader = ShaderUtil.loadFromAssetsFile("frag.sh", mv.getResources());
        // 基于顶点着色器与片元着色器创建程序
        mProgram = ShaderUtil.createProgram(mVertexShader, mFragmentShader);
        // 获取程序中顶点位置属性引用
        maPositionHandle = GLES20.glGetAttribLocation(mProgram, "aPosition");
        // 获取程序中顶点颜色属性引用
        maColorHandle = GLES20.glGetAttribLocation(mProgram, "aColor");
        // 获取程序中总变换矩阵引用
        muMVPMatrixHandle = GLES20.glGetUniformLocation(mProgram, "uMVPMatrix");
    }
    /**
     * Static, so all instances share it; it is reset to identity at the start of each draw.
     */
    static float[] mMMatrix = new float[16];
    
    public void drawSelf(float projMatrix[], float width) {
        Matrix.setIdentityM(mMMatrix, 0);
        float[] m = new float[16];
        // Because the model matrix is identity, m equals projMatrix; a new array is allocated on
        // every call.
        Matrix.multiplyMM(m, 0, mMMatrix, 0, projMatrix, 0);
        GLES20.glUseProgram(mProgram);
        GLES20.glUniformMatrix4fv(muMVPMatrixHandle, 1, false, MatrixState.getFinalMartrix(m), 0);
        // The strides are 12 bytes (3 floats) per position and 16 bytes (4 floats) per color,
        // matching the buffer layouts.
        GLES20.glVertexAttribPointer(maPositionHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, mVertexBuffer);
        GLES20.glVertexAttribPointer(maColorHandle, 4, GLES20.GL_FLOAT, false, 4 * 4, mColorBuffer);
        GLES20.glEnableVertexAttribArray(maPositionHandle);
        GLES20.glEnableVertexAttribArray(maColorHandle);
        
        //设置线条的宽
        GLES20.glLineWidth(width);
        GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, 0, vCount);
    }
}

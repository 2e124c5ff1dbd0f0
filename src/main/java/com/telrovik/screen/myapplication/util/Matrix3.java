/*
 * Three-by-three float matrix stored row-major in a nine-element array: indices 0 to 2 are the
 * first row. multiply replaces this matrix with the product of this and the argument, reading from
 * copies of both. inverseMatrix returns a new matrix and works only for the scale-plus-translation
 * form.
 */
package com.telrovik.screen.myapplication.util;

public class Matrix3 {
    /**
     * Row-major order: element (row r, column c) is at index 3*r + c.
     */
    private float[] data = new float[9];//数组长度为方阵的平方个数

    public Matrix3() {
    }

    public Matrix3(float[] values) {
        this();
        setValues(values);
    }

    /**
     * 存放一串数字到本地。存放9个
     *
     * @param values 所要存放的数字，可以多可以少。
     */
    public void setValues(float[] values) {
        // Copies values.length entries from the start; fewer than nine leaves the rest unchanged,
        // and more than nine throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            data[i] = values[i];
        }
    }

    /**
     * 取出所有数据
     *
     * @return float类型数组
     */
    public float[] getValues() {
        // Returns a fresh array, so callers cannot change this matrix through it.
        float[] f = new float[9];
        System.arraycopy(data, 0, f, 0, f.length);
        return f;
    }

    /**
     * 复制一个新的方阵
     * @return
     */
    public Matrix3 copy() {
        return new Matrix3(getValues());
    }

    public void multiply(Matrix3 mtrx) {
        // Both operands are copied before data is overwritten, so a.multiply(a) still squares the
        // original values.
        float[] matrix1 = copy().getValues();
        float[] matrix2 = mtrx.copy().getValues();
        data[0] = matrix1[0] * matrix2[0] + matrix1[1] * matrix2[3] + matrix1[2] * matrix2[6];
        data[1] = matrix1[0] * matrix2[1] + matrix1[1] * matrix2[4] + matrix1[2] * matrix2[7];
        data[2] = matrix1[0] * matrix2[2] + matrix1[1] * matrix2[5] + matrix1[2] * matrix2[8];
        data[3] = matrix1[3] * matrix2[0] + matrix1[4] * matrix2[3] + matrix1[5] * matrix2[6];
        data[4] = matrix1[3] * matrix2[1] + matrix1[4] * matrix2[4] + matrix1[5] * matrix2[7];
        data[5] = matrix1[3] * matrix2[2] + matrix1[4] * matrix2[5] + matrix1[5] * matrix2[8];
        data[6] = matrix1[6] * matrix2[0] + matrix1[7] * matrix2[3] + matrix1[8] * matrix2[6];
        data[7] = matrix1[6] * matrix2[1] + matrix1[7] * matrix2[4] + matrix1[8] * matrix2[7];
        data[8] = matrix1[6] * matrix2[2] + matrix1[7] * matrix2[5] + matrix1[8] * matrix2[8];
    }

    /**
     * Inverts [[a,0,tx],[0,b,ty],[0,0,1]] as [[1/a,0,-tx/a],[0,1/b,-ty/b],[0,0,1]]. For example, a
     * = 2 and tx = 10 give 0.5 and -5. Entries 1, 3, 6 and 7 of the source are ignored, and a zero
     * scale yields Infinity.
     */
    public Matrix3 inverseMatrix() {//只需要求对角矩阵
        float[] matrix = copy().getValues();
        float a = matrix[0];//x 放大倍数
        float b = matrix[4];//y
        matrix[0] = 1 / a;//输出1/k
        matrix[1] = 0f;
        matrix[2] = (((data[2]))/a) * (-1);//缩放
        matrix[3] = 0f;
        matrix[4] = 1 / b;
        matrix[5] = (((data[5]))/b) * (-1);//缩放
        matrix[6] = 0f;
        matrix[7] = 0f;
        matrix[8] = 1f;

        return new Matrix3(matrix);
    }

    /**
     * 打印本地存储的矩阵，该矩阵是二维矩阵，往往是三行三列
     */
    public void println() {
        System.out.println("data--->"+data[0]+"  "+data[1]+"  "+data[2]);
        System.out.println("              "+data[3]+"  "+data[4]+"  "+data[5]);
        System.out.println("              "+data[6]+"  "+data[7]+"  "+data[8]);
    }
}

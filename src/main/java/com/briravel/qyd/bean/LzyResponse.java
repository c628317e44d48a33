/*
 * Serializable generic envelope pairing an int code and a message with a payload of type T.
 */
package com.briravel.qyd.bean;

import java.io.Serializable;

//服务端返回的数据基类
public class LzyResponse<T> implements Serializable {

    /*
      服务器返回的数据一般最外层都是一致的，这里根据自己的业务需要自行更改，
      这里给出一个示例
     */
    private static final long serialVersionUID = 5213230387175987834L;

    public int code;
    public String msg;
    public T data;






    @Override
    public String toString() {
        // Each field prints on its own tab-indented line, and a null msg or data prints as null.
        return "LzyResponse{" +
                "\n\tcode=" + code +
                "\n\tmsg='" + msg + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}

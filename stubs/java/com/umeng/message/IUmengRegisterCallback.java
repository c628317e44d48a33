// Stand-in for Umeng push (com.umeng.message), written for this project: a plain stand-in for the push service.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String s, String s1);
}

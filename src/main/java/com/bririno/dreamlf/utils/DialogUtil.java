/*
 * Opens standard dialogs: a progress dialog that the caller must dismiss, and a two-button alert
 * whose buttons run the given listeners.
 */
package com.bririno.dreamlf.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class DialogUtil {

    /**
     * 显示进度框，返回它以便之后关闭
     */
    public static ProgressDialog showProgress(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        // Not cancelable, so back presses and outside taps leave it open until the returned dialog
        // is dismissed.
        progressDialog.setCancelable(false);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * 带确定、取消两个按钮的对话框
     */
    public static void showDialog(Context context, String title, String message, String positive, String negative,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener) {
        // Shown straight away; no reference to the dialog is returned.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .show();
    }
}

package com.bririno.dreamlf.module.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity;
import com.bririno.dreamlf.module.login.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginRenderCheck {
    @Test
    public void render() throws Exception {
        Activity a = Robo.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        png(a, "login-code");
        a.findViewById(R.id.tv_change_login_type).performClick();
        Robo.waitUntil("x", () -> true);
        png(a, "login-password");
        png(Robo.start(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)), "register");
        png(Robo.start(new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)), "forget");
    }

    private static void png(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/work/main/target-login/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

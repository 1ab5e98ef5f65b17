package com.rennobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.activities.SplashActivity;
import com.rennobex.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/**
 * The app's start: the launcher SplashActivity against the stub server. Each screen it reaches is
 * written to target/screens (visible texts and a picture).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("rennobex.server.url", "http://127.0.0.1:" + StubServer.start(0) + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void newUserSeesTheIntroAndContinueOpensThePhoneNumberScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        List<String> intro = Screens.dump(splash, "01-intro");
        assertTrue(intro.toString(), intro.contains("Continue") && intro.contains("I have a school code"));

        Screens.withText(splash, "Continue").performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginSignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3004, next.getIntExtra("arg_code", 0));

        LoginSignUpActivity login = Robolectric.buildActivity(LoginSignUpActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.dump(login, "02-phone-number");
    }
}

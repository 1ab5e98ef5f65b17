/*
 * Checks the generated data binding for the splash layout. Inflated through DataBindingUtil, it
 * yields the Impl class with view ids in place, and a SplashHandler set on it receives the button
 * clicks.
 */
package com.rennobex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.rennobex.R;
import com.rennobex.fragments.splashandonboard.SplashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflatedLayoutGivesItsImplAndTheHandlerGetsTheClicks() {
        // Material widgets in the layout need a MaterialComponents theme, which the bare
        // application context lacks.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        FragmentNewSplashScreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_new_splash_screen, new FrameLayout(context), false);
        assertTrue(binding instanceof FragmentNewSplashScreenBindingImpl);
        assertEquals(R.id.viewPager, binding.viewPager.getId());

        List<String> clicks = new ArrayList<>();
        binding.setHandler(new SplashHandler() {
            @Override public void onSchoolCodeButtonClick() { clicks.add("school code"); }
            @Override public void onLoginButtonClick() { clicks.add("login"); }
            @Override public void onContinueButtonClick() { clicks.add("continue"); }
        });
        // The handler reaches the click listeners only when pending bindings run; running them now
        // makes the clicks below land.
        binding.executePendingBindings();
        binding.btnSchoolCode.performClick();
        binding.btnContinue.performClick();
        // Only the two buttons clicked are recorded, in click order; the login callback is never
        // hit.
        assertEquals(List.of("school code", "continue"), clicks);
    }
}

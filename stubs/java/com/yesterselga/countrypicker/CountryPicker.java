// Stand-in for the countrypicker library, which no served registry has: a dialog listing the
// countries of the platform's locale data with their dialling codes from libphonenumber. It has no
// flag pictures, so it reports 0 as the flag resource.
package com.yesterselga.countrypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {

    private CountryPickerListener listener;

    public static CountryPicker newInstance(String title, Theme theme) {
        CountryPicker picker = new CountryPicker();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putBoolean("dark", theme == Theme.DARK);
        picker.setArguments(args);
        return picker;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    /** Each row: display name, region code, dialling code ("+91"); sorted by name. */
    static List<String[]> countries() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<String[]> list = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            list.add(new String[]{name, region, "+" + util.getCountryCodeForRegion(region)});
        }
        Collections.sort(list, (a, b) -> a[0].compareTo(b[0]));
        return list;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String[]> countries = countries();
        String[] rows = new String[countries.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = countries.get(i)[0] + " (" + countries.get(i)[2] + ")";
        }
        boolean dark = requireArguments().getBoolean("dark");
        return new AlertDialog.Builder(requireContext(), dark
                ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_DeviceDefault_Light_Dialog)
                .setTitle(requireArguments().getString("title"))
                .setItems(rows, (dialog, which) -> {
                    String[] country = countries.get(which);
                    if (listener != null) {
                        listener.onSelectCountry(country[0], country[1], country[2], 0);
                    }
                })
                .create();
    }
}

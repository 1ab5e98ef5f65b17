package com.rennobex.utils.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.rennobex.utils.PhoneUtils;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Spinner adapter of the countries a phone number may belong to. Each row reads "+91 India",
 * which PhoneUtils.getISDCodeFromSpinnerSelection splits again. The row layouts must hold a
 * TextView with the id android.R.id.text1.
 */
public class CountryCodesAdapter extends ArrayAdapter<CountryCodesAdapter.CountryCode> {

    private int selectedPosition = -1;

    public CountryCodesAdapter(Context context, int resource, int dropDownResource) {
        super(context, resource, android.R.id.text1);
        setDropDownViewResource(dropDownResource);
    }

    /**
     * Adds the country of a region code ("IN"), with its calling code and display name.
     */
    public void add(String regionCode) {
        CountryCode countryCode = new CountryCode();
        countryCode.regionCode = regionCode;
        countryCode.countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
        countryCode.regionName = PhoneUtils.getRegionDisplayName(regionCode, Locale.getDefault());
        add(countryCode);
    }

    public void setSelected(int position) {
        selectedPosition = position;
    }

    /**
     * The position of the country with the same region code, or -1 when it is not listed.
     */
    public int getPositionForId(CountryCode countryCode) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).regionCode.equals(countryCode.regionCode)) return i;
        }
        return -1;
    }

    @NonNull
    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        view.setActivated(position == selectedPosition);
        return view;
    }

    public static class CountryCode {
        public int countryCode;
        public String regionCode;
        public String regionName;

        @NonNull
        @Override
        public String toString() {
            return "+" + countryCode + " " + regionName;
        }
    }
}

/*
 * Static phone-number helpers built on libphonenumber and the Android telephony service. They read
 * the device's own number or SIM country, validate ten-digit mobile numbers, split a number into
 * its leading ISD part and its last ten characters, and turn dialling or region codes into
 * CountryCodesAdapter.CountryCode models named in the default locale. setCountryCodeSpinner fills
 * a spinner with every supported region, sorts it by name, reports selections to a listener and
 * preselects the SIM's region; setContactNumberDetails then uses the returned adapter to show a
 * stored number with its code locked.
 */
package com.rennobex.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.RequiresPermission;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.rennobex.R;
import com.rennobex.listeners.CountryCodeSelectionListener;
import com.rennobex.utils.helper.CountryCodesAdapter;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public class PhoneUtils implements Constants.Global, Constants.DeviceDetails {

    private static final String TAG = "PhoneUtils";
    private static PhoneUtils ourInstance;

    private PhoneUtils() {
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; every other
     * member is static.
     */
    static PhoneUtils getInstance() {
        if (ourInstance == null)
            ourInstance = new PhoneUtils();
        return ourInstance;
    }

    /**
     * Try to retrieve the phone number from SIM card if present
     *
     * @return Phone Number from SIM Card
     */
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public static Phonenumber.PhoneNumber getMyNumber(Context context) {
        // Parses the SIM's line number against the SIM's country ISO, upper-cased to match
        // libphonenumber region codes; any exception, such as a missing permission, no telephony
        // service or an unparsable number, yields null, so callers must handle null.
        try {
            @SuppressLint("HardwareIds") TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryCode = telephonyManager.getSimCountryIso().toUpperCase(Locale.US);
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
            return phoneUtil.parse(telephonyManager.getLine1Number(), countryCode);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the supported contact regions
     */
    @WorkerThread
    public static Set<String> getSupportedRegions(PhoneNumberUtil instance) {
        // getSupportedRegions is tried first and getSupportedCountries only when that method does
        // not exist; any other failure returns an empty set, so callers never receive null.
        try {
            try {
                //use higher version of the library
                Method method = instance.getClass().getMethod("getSupportedRegions");
                return (Set<String>) method.invoke(instance);
            } catch (NoSuchMethodException e) {
                //use lower version of the library
                Method method = instance.getClass().getMethod("getSupportedCountries");
                return (Set<String>) method.invoke(instance);
            }
        } catch (Exception e) {
            return new HashSet<>();
        }
    }

    public static String getRegionDisplayName(String regionCode, Locale locale) {
        // "ZZ" (unknown region), "001" (non-geographic numbers) and null give an empty name;
        // anything else is named through Locale, e.g. "IN" in an English locale gives "India".
        return regionCode == null || regionCode.equals("ZZ") || regionCode.equals("001") ? "" : new Locale("", regionCode).getDisplayCountry(locale);
    }

    /**
     * Method to check for valid phone number
     *
     * @param mobile mobile number
     * @return true if valid else false
     */
    public static boolean isValidPhoneNumber(String mobile) {

        // All three checks must pass: digits with an optional leading plus, ten digits starting
        // with 6 to 9, and Android's global-number check; so "9876543210" passes while
        // "+919876543210" and "5876543210" fail. A null argument makes Pattern.matches throw
        // NullPointerException.
        String regEx = "^[+]?[0-9]+$";
        String indianRegex = "^[6-9]\\d{9}$";

        return Pattern.matches(regEx, mobile) && Pattern.matches(indianRegex, mobile) && PhoneNumberUtils.isGlobalPhoneNumber(mobile);
    }

    /**
     * Return number without +(plus) sign
     *
     * @param phone Phone number passed
     * @return return the phone number without +(plus) sign
     */
    public static String getNumberToPostOnServer(String phone) {

        //remove + from the string
        return phone.replace("+", "");
    }

    /**
     * Returns phone number without ISD Code
     *
     * @param phone phone number
     * @return phone number without ISD code
     */
    public static String getNumberWithoutISDCode(String phone) {

        // Keeps the last ten characters, e.g. "+919876543210" gives "9876543210"; shorter input is
        // returned unchanged and null or empty input gives an empty string.
        if (!Utils.isNotEmpty(phone))
            return "";
        if (phone.length() > 10)
            return phone.substring(phone.length() - 10);
        return phone;
    }

    /**
     * Returns ISD code from phone number
     *
     * @param phone phone number
     * @return ISD code if present otherwise empty string
     */
    public static String getISDCodeFromNumber(String phone) {

        // Complements getNumberWithoutISDCode: "+919876543210" gives "+91", so joining both
        // results rebuilds any input longer than ten characters.
        if (!Utils.isNotEmpty(phone) || phone.length() <= 10)
            return "";
        return phone.substring(0, phone.length() - 10);
    }

    /**
     * Return the ISD code from selection
     *
     * @param spinnerSelection spinner selection
     * @return return the ISD code
     */
    public static String getISDCodeFromSpinnerSelection(String spinnerSelection) {

        // Empty input gives null, not an empty string; otherwise the text before the first space
        // is returned, or the whole string when there is no space.
        if (!Utils.isNotEmpty(spinnerSelection))
            return null;

        return spinnerSelection.split(" ")[0];
    }

    /**
     * Returns the country code object from the ISD code
     */
    public static CountryCodesAdapter.CountryCode getCountryCodeObjectFromCountryCode(String countryCode) {

        if (!Utils.isNotEmpty(countryCode))
            return null;

        PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
        // Stripping the plus makes "+91" and "91" both give 91; other non-digit text throws
        // NumberFormatException. A code with no region comes back as "ZZ", which
        // getRegionDisplayName turns into an empty name.
        int code = Integer.parseInt(countryCode.replace("+", ""));
        String regionCode = instance.getRegionCodeForCountryCode(code);

        CountryCodesAdapter.CountryCode countryModel = new CountryCodesAdapter.CountryCode();
        countryModel.countryCode = code;
        countryModel.regionCode = regionCode;
        countryModel.regionName = PhoneUtils.getRegionDisplayName(regionCode, Locale.getDefault());
        return countryModel;
    }

    /**
     * Returns the country code object from the region code
     *
     * @param regionCode region code
     * @return object (null if the region code is null)
     */
    public static CountryCodesAdapter.CountryCode getCountryCodeObjectFromRegionCode(String regionCode) {

        if (!Utils.isNotEmpty(regionCode))
            return null;

        CountryCodesAdapter.CountryCode countryModel = new CountryCodesAdapter.CountryCode();
        countryModel.regionCode = regionCode;
        PhoneNumberUtil instance = PhoneNumberUtil.getInstance();
        // libphonenumber returns 0 for a region it does not know, so an unrecognised region still
        // yields a model, with country code 0.
        countryModel.countryCode = instance.getCountryCodeForRegion(regionCode);
        countryModel.regionName = PhoneUtils.getRegionDisplayName(regionCode, Locale.getDefault());
        return countryModel;
    }

    @SuppressLint("SetTextI18n")
    @UiThread
    public static CountryCodesAdapter setCountryCodeSpinner(Context context, Spinner spinner, CountryCodeSelectionListener listener) {

        CountryCodesAdapter arrayAdapter = new CountryCodesAdapter(context, R.layout.spinner_simple_item, R.layout.spinner_dropdown_item);

        PhoneNumberUtil instance = PhoneNumberUtil.getInstance();

        for (String code : getSupportedRegions(instance)
        ) {
            arrayAdapter.add(code);
        }

        //sort the array
        arrayAdapter.sort(new Comparator<CountryCodesAdapter.CountryCode>() {
            // Orders rows by localized display name rather than region code; compareTo throws if a
            // left-hand regionName is null.
            @Override
            public int compare(CountryCodesAdapter.CountryCode lhs, CountryCodesAdapter.CountryCode rhs) {
                return lhs.regionName.compareTo(rhs.regionName);
            }
        });

        spinner.setAdapter(arrayAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position is recorded before the label is read, so it is kept even when
                // reading the label below fails.
                arrayAdapter.setSelected(position);

                String countryCode = null;
                try {
                    AppCompatTextView textView = view.findViewById(android.R.id.text1);
                    // The spinner's tag marks whether a selection has been shown: the first event
                    // finds no tag, paints the label gray and stores true; later events use the
                    // dark grey text colour.
                    if (spinner.getTag() == null || !Boolean.parseBoolean(spinner.getTag().toString())) {
                        textView.setTextColor(Color.GRAY);
                        spinner.setTag(true);
                    } else {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.text_grey_dark));
                    }
                    countryCode = textView.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The listener receives the selected row's label text, or null if finding the view
                // or reading its text threw.
                listener.onCountryCodeSelected(spinner, countryCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Preselection prefers the region of the SIM's own number and falls back to the SIM
        // country ISO; the lookup models carry no regionName.
        Phonenumber.PhoneNumber phoneNumber = getMyNumber(context);
        if (phoneNumber == null) {
            //get the country from sim
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryCode = manager.getSimCountryIso().toUpperCase(Locale.US);
            CountryCodesAdapter.CountryCode countryModel = new CountryCodesAdapter.CountryCode();
            countryModel.regionCode = countryCode;
            countryModel.countryCode = instance.getCountryCodeForRegion(countryCode);
            spinner.setSelection(arrayAdapter.getPositionForId(countryModel));
        } else {
            CountryCodesAdapter.CountryCode countryModel = new CountryCodesAdapter.CountryCode();
            countryModel.regionCode = instance.getRegionCodeForNumber(phoneNumber);
            // getRegionCodeForNumber returns null when the number is valid for no region, so the
            // main region of its country code is used, e.g. 91 gives "IN".
            if (countryModel.regionCode == null)
                countryModel.regionCode = instance.getRegionCodeForCountryCode(phoneNumber.getCountryCode());

            spinner.setSelection(arrayAdapter.getPositionForId(countryModel));
        }

        return arrayAdapter;
    }

    /**
     * Set the contact number details
     *
     * @param contactNo   contact number
     * @param etNumber    number view
     * @param spCode      number code
     * @param codesModule country codes module
     */
    public static void setContactNumberDetails(String contactNo, EditText etNumber, Spinner spCode, CountryCodesAdapter codesModule) {

        // Only numbers passing isValidPhoneNumber are shown; anything else leaves both views
        // untouched. Once filled in, the spinner is disabled so the code cannot be changed there.
        if (Utils.isNotEmpty(contactNo) && isValidPhoneNumber(contactNo)) {
            String code = PhoneUtils.getISDCodeFromNumber(contactNo);
            String mobile = getNumberWithoutISDCode(contactNo);
            if (Utils.isNotEmpty(code)) {
                CountryCodesAdapter.CountryCode model = PhoneUtils.getCountryCodeObjectFromCountryCode(code);
                if (model != null)
                    spCode.setSelection(codesModule.getPositionForId(model));
            }
            etNumber.setText(mobile);
            spCode.setEnabled(false);
        }
    }

    /**
     * Returns the India country code
     *
     * @return return the India country code model
     */
    public static CountryCodesAdapter.CountryCode getIndiaCountryCode() {
        // Builds a new India model (91, "IN", "India") on each call, so callers may modify it.
        CountryCodesAdapter.CountryCode indiaCode = new CountryCodesAdapter.CountryCode();
        indiaCode.countryCode = 91;
        indiaCode.regionCode = "IN";
        indiaCode.regionName = "India";
        return indiaCode;
    }

}

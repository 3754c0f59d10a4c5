/*
 * Lazily builds and caches a list of countries read from a bundled XML asset. getCountries starts
 * a single parse on its first call, and loadCountries walks the pull-parser events. Flags record
 * which child tag of a Row is open, and that tag's text is gathered into temporaries. When a Row
 * ends, the gathered values fill a CountryData, which is added only if libphonenumber knows the
 * region and the ISO code is not already listed. The one shared instance is reached through
 * Holder.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.domains.CountryData;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class CountryListLoader {

    /**
     * Holds the shared loader, created when Holder is first touched.
     */
    public static final class Holder {
        public static final CountryListLoader INSTANCE = new CountryListLoader();
    }

    /**
     * Null until the first load and never reset after it, so every later call returns the same
     * list object.
     */
    private ArrayList<CountryData> countries = null;

    /**
     * Parses at most once. A failed or partial load still leaves a non-null list, which may be
     * empty, so the load is not retried.
     */
    public final ArrayList<CountryData> getCountries(Context context) {
        if (countries == null) {
            loadCountries(context);
        }
        return countries;
    }

    /**
     * Linear, case-sensitive scan of the rows accepted so far, so the first row for each ISO code
     * wins.
     */
    private boolean isIsoCodeListed(String isoCode) {
        for (CountryData cd : countries) {
            if (cd.getIsoCode().equals(isoCode)) {
                return true;
            }
        }
        return false;
    }

    private void loadCountries(Context context) {
        // Assigned before parsing, so callers get a list even if opening the asset throws.
        countries = new ArrayList<>();
        try {
            InputStream inputStream = context.getAssets().open("available_certi_country_list.xml");
            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = parserFactory.newPullParser();
            parser.setInput(inputStream, "utf-8");
            int eventType = parser.getEventType();
            CountryData tempCountryData = null;
            // Each flag is set on its start tag and cleared on its end tag, so only text directly
            // inside that element is captured. Whitespace between tags arrives while the child
            // flags are false and is dropped.
            boolean inRowTag = false;
            boolean inIsoCodeTag = false;
            boolean inCountryNameTag = false;
            boolean inCountryCodeTag = false;
            String tempIsoCode = null;
            String tempCountryName = null;
            String tempCountryCode = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT: {
                        break;
                    }

                    case XmlPullParser.START_TAG: {
                        String tag = parser.getName();
                        // Each Row start creates a fresh CountryData, but the temp strings are not
                        // cleared, so they hold the previous row's values until overwritten.
                        if ("Row".compareTo(tag) == 0){
                            tempCountryData = new CountryData();
                            inRowTag = true;
                        }

                        if ("CountryNameEng".compareTo(tag) == 0) {
                            inCountryNameTag = true;
                        }
                        if ("CountryISOCode".compareTo(tag) == 0) {
                            inIsoCodeTag = true;
                        }
                        if ("CountryCode".compareTo(tag) == 0) {
                            inCountryCodeTag = true;
                        }
                        break;
                    }

                    case XmlPullParser.TEXT: {
                        if (inRowTag) {
                            if (inIsoCodeTag) {
                                tempIsoCode = parser.getText();
                            }
                            if (inCountryNameTag) {
                                tempCountryName = parser.getText();
                            }
                            if (inCountryCodeTag) {
                                tempCountryCode = parser.getText();
                            }
                        }
                        break;
                    }

                    case XmlPullParser.END_TAG: {
                        String tag = parser.getName();
                        if ("Row".compareTo(tag) == 0) {
                            // Only regions known to libphonenumber and not yet listed are added
                            int signalCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(tempIsoCode);
                            if (signalCode != 0 && tempCountryData != null && tempIsoCode != null && !isIsoCodeListed(tempIsoCode)) {
                                // The header is the upper-cased first letter of the English name;
                                // for example, "korea" gives "K".
                                tempCountryData.setHeaderName(String.valueOf(tempCountryName.charAt(0)).toUpperCase());
                                tempCountryData.setIsoCode(tempIsoCode);
                                tempCountryData.setCountryCode(tempCountryCode);
                                tempCountryData.setCountryName(tempCountryName);
                                countries.add(tempCountryData);
                            }
                            // Cleared after the check, so text outside a Row is ignored until the
                            // next Row starts.
                            inRowTag = false;
                        }
                        if ("CountryNameEng".compareTo(tag) == 0) {
                            inCountryNameTag = false;
                        }
                        if ("CountryISOCode".compareTo(tag) == 0) {
                            inIsoCodeTag = false;
                        }
                        if ("CountryCode".compareTo(tag) == 0) {
                            inCountryCodeTag = false;
                        }
                        break;
                    }
                }
                // Errors thrown while advancing end the loop through the catch, keeping the rows
                // already added.
                eventType = parser.next();
            }
        } catch (Exception ignored) {
            // keeps whatever was parsed before the failure
        }
    }
}

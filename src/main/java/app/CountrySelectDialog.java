/*
 * Builds a full-size list of country names when the dialog is created and reports the tapped entry
 * back as its CountryData. Names are added in loader order, so a row's position indexes the same
 * country in the loaded list.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.domains.CountryData;

import java.util.ArrayList;
import java.util.List;

import o.CountryListLoader;

/**
 * Country picker: lists the countries of CountryListLoader by name. A tapped country closes the
 * dialog and goes to the listener.
 */
public final class CountrySelectDialog extends Dialog {
    public OnCountrySelectedListener listener;

    public CountrySelectDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<CountryData> countries = CountryListLoader.Holder.INSTANCE.getCountries(getContext());
        ArrayList<String> names = new ArrayList<>();
        // A null list from the loader leaves the list empty, so no row can be tapped and
        // countries.get is never reached.
        if (countries != null) {
            for (CountryData country : countries) {
                names.add(country.getCountryName());
            }
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the listener runs; with no listener set, the tap only
                // closes it.
                dismiss();
                if (CountrySelectDialog.this.listener != null) {
                    // Position maps straight to the loaded list, e.g. the third row (position 2)
                    // yields countries.get(2).
                    CountrySelectDialog.this.listener.onCountrySelected(countries.get(position));
                }
            }
        });
        setContentView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public interface OnCountrySelectedListener {
        void onCountrySelected(CountryData countryData);
    }
}

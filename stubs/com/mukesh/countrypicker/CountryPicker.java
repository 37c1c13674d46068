/* Stand-in for the country picker library's dialog: a plain list of a few countries. */
package com.mukesh.countrypicker;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.chat.live.videocall.R;

/**
 * Country picker: a list of countries; a pick is handed to the listener.
 */
public class CountryPicker extends DialogFragment {
    /**
     * Only four countries here, where the library lists every country and offers a search box.
     */
    public static final String[] names = {"India", "United States", "United Kingdom", "Brazil"};
    public static final String[] codes = {"IN", "US", "GB", "BR"};
    public static final String[] dialCodes = {"+91", "+1", "+44", "+55"};
    public static final int[] flags = {R.drawable.flag_in, R.drawable.flag_us, R.drawable.flag_gb, R.drawable.flag_br};
    public CountryPickerListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getArguments().getString("dialogTitle"));
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onSelectCountry(names[position], codes[position], dialCodes[position], flags[position]);
            }
        });
        return list;
    }
}

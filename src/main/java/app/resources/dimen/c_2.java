package app.resources.dimen;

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
 * Country picker: a list of countries; a pick is handed to n0.
 */
public class c_2 extends DialogFragment {
    public static final String[] names = {"India", "United States", "United Kingdom", "Brazil"};
    public static final String[] codes = {"IN", "US", "GB", "BR"};
    public static final String[] dialCodes = {"+91", "+1", "+44", "+55"};
    public static final int[] flags = {R.drawable.flag_in, R.drawable.flag_us, R.drawable.flag_gb, R.drawable.flag_br};
    public c.l.a.d_2 n0;

    /** Sets the arguments; "dialogTitle" is the title. */
    public void Y(Bundle bundle) {
        setArguments(bundle);
    }

    /** Dismisses the picker. */
    public void d0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    /** Shows the picker. */
    public void g0(android.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getArguments().getString("dialogTitle"));
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                n0.a(names[position], codes[position], dialCodes[position], flags[position]);
            }
        });
        return list;
    }
}

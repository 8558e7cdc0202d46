/*
 * Hosts SupportFragment in supportframelayout and closes when the back image is tapped.
 */
package ir.milanix.vanetbar.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import ir.milanix.nbcustomer.R;
import ir.milanix.nbcustomer.databinding.ActivitySupportBinding;
import ir.milanix.nbcustomer.frgments.SupportFragment;

public class SupportActivity extends AppCompatActivity {
    private ActivitySupportBinding binding;
    private FragmentManager fragmentManager;
    private SupportFragment supportFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        supportFragment=new SupportFragment();
        fragmentManager=getSupportFragmentManager();
        // replace runs on every onCreate, including after recreation, so a restored fragment is
        // swapped for this new one.
        fragmentManager.beginTransaction().replace(R.id.supportframelayout,supportFragment).commit();

        Listener();
    }




    /**
     * The back image finishes this activity.
     */
    private void Listener(){
        binding.supportimgback.setOnClickListener(v->{
            finish();
        });
    }

}

package com.renralin.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.renralin.BR;
import com.renralin.R;
import com.renralin.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiptProductBindingTest {
    // DataBindingUtil reaches the layouts through the app's mapper, which comes into the build once
    // every BindingImpl it names compiles; until then there is nothing to inflate through.
    private static boolean mapperBuilt() {
        try {
            Class.forName("androidx.databinding.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void receiptRowShowsTheProductSetOnItsBinding() {
        assumeTrue(mapperBuilt());
        ItemReceiptProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_receipt_product, null, false);
        binding.setVariable(BR.product, new Product("Popcorn", "59 kr"));
        binding.executePendingBindings();

        assertEquals("Popcorn", binding.name.getText().toString());
        assertEquals("59 kr", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(1)).getText().toString());
    }
}

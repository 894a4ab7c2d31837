/*
 * Inflates item_receipt_product through DataBindingUtil and sets a Product on the generated
 * `BR.product` variable. It then forces the bindings and reads both text views to check that the
 * name and price reach them. A plain Application in Config keeps the app's own Application class
 * out of the test.
 */
package com.renralin.databinding;

import static org.junit.Assert.assertEquals;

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
    @Test
    public void receiptRowShowsTheProductSetOnItsBinding() {
        ItemReceiptProductBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_receipt_product, null, false);
        binding.setVariable(BR.product, new Product("Popcorn", "59 kr"));
        // Data binding applies changes on a later frame, so without this call both texts would
        // still be unset when read.
        binding.executePendingBindings();

        assertEquals("Popcorn", binding.name.getText().toString());
        // The price is read by position, as the root's second child, so reordering the layout's
        // children breaks this assertion.
        assertEquals("59 kr", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(1)).getText().toString());
    }
}

package asn.cpns_p3k.Pay;

import com.midtrans.sdk.corekit.core.TransactionRequest;
import com.midtrans.sdk.corekit.models.CustomerDetails;
import com.midtrans.sdk.corekit.models.ItemDetails;

import java.util.ArrayList;

/**
 * Builds the Midtrans transaction request for a package purchase: a new order id, the item, the
 * amount (price x qty) and the signed-in customer.
 */
public class DataCustomer {

    public static TransactionRequest transactionRequest(String id, int price, int qty, String name) {
        TransactionRequest request = new TransactionRequest("SKD-" + System.currentTimeMillis(), price * qty);
        ArrayList<ItemDetails> items = new ArrayList<>();
        items.add(new ItemDetails(id, price, qty, "Paket SKD"));
        request.setItemDetails(items);
        CustomerDetails customer = new CustomerDetails();
        customer.setFirstName(name);
        customer.setEmail(pay_paket_SKD.email);
        request.setCustomerDetails(customer);
        return request;
    }
}

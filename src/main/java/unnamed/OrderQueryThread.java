/*
 * Background thread that asks the pay server about one order and reports to
 * OrderChecker.onQueryResult: 0 when the reply's data gives orderstatus SUCCESS, ignoring case,
 * and 1 for any other status.
 */
package unnamed;

import com.google.dmservice.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderQueryThread  extends Thread{
   public final OrderChecker callback;
   public final String orderId;

    public OrderQueryThread(OrderChecker callback,String orderId){
     this.callback = callback;
     this.orderId = orderId;
    }
    @Override
    public void  run(){
        // The base address comes from the pay.server system property, and a JSON object holding
        // orderId is Base64-encoded into the value parameter.
        String url = System.getProperty("pay.server", "https://cfg.example") + "/pay/queryOrder/v1" + "?value=";
        JSONObject param =new JSONObject();
       try{
            param.put("orderId",orderId);
            url +=  Base64.encode(param.toString().getBytes());
            String response = HttpHelper.get(url);
            // An empty reply, a res other than 1, a missing data field or a JSON parse error
            // produces no callback at all.
            if(response.length()>0){
                JSONObject jsonObj = new JSONObject(response);
                if((jsonObj.has("res")?jsonObj.getString("res"):"").equalsIgnoreCase("1")) {
                    if(jsonObj.has("data")) {
                        JSONObject data = new JSONObject(jsonObj.getString("data"));
                        if((data.has("orderstatus")? data.getString("orderstatus") : "").equalsIgnoreCase("SUCCESS")){
                            callback.onQueryResult(orderId,0);
                        }else {
                            callback.onQueryResult(orderId,1);
                        }
                    }
                }
            }
      }catch (JSONException e){
              e.printStackTrace();
       }
    }
}

/*
 * Feeds a ViewPager with home-screen slides built from ProductSlider items, each showing an image,
 * a title and an HTML description plus up to three tappable areas. instantiateItem inflates and
 * binds a page, adds it to the pager and returns the view itself as the page key, which
 * isViewFromObject and destroyItem rely on. Taps start AsyncTasks that call Config network
 * methods. Each task shows the progress dialog in onPreExecute and has a TaskCanceler posted after
 * Config.TimeOut. On its result it writes static fields of the target activity before starting it.
 * The visit tap chains two tasks: CanPlay decides between playback through PlayInfo and a purchase
 * screen.
 */
package com.telrino.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telrino.BuyActivity;
import com.telrino.BuyScreeningActivity;
import com.telrino.PlayActivity;
import com.telrino.ProductDetailActivity;
import com.telrino.R;
import com.telrino.base.Media;
import com.telrino.base.Product;
import com.telrino.base.ProductDetail;
import com.telrino.base.ProductSlider;
import com.telrino.classes.Config;
import com.telrino.classes.TaskCanceler;
import com.telrino.ui.IRANSansMobileBold;
import com.telrino.ui.IRANSansMobileLight;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import org.json.JSONObject;

public class HomeProductSlider extends PagerAdapter {

    private final List<ProductSlider> list;

    private final Context context;

    /**
     * Shared ImageLoader singleton; the constructor calls init on it with a default configuration
     * built from the given context.
     */
    ImageLoader mImageLoader;

    /**
     * Refers only to the label of the most recently instantiated page, since every instantiateItem
     * call overwrites it.
     */
    IRANSansMobileBold plbl;


    public HomeProductSlider(Context context, List<ProductSlider> data) {
        this.context = context;
        this.list = data;
        this.mImageLoader = ImageLoader.getInstance();
        this.mImageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each call inflates a fresh view without a parent; pages are not recycled, and the pager
        // holds one only until destroyItem removes it.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView = inflater.inflate(R.layout.custom_main_slider, null);

        ImageView mImage = itemView.findViewById(R.id.imageView);
        IRANSansMobileBold mTitle = itemView.findViewById(R.id.title);
        IRANSansMobileLight mDesc = itemView.findViewById(R.id.desc);

        LinearLayout mMoreLayout = itemView.findViewById(R.id.more);
        LinearLayout mPreviewLayout = itemView.findViewById(R.id.preview);
        LinearLayout mVisitLayout = itemView.findViewById(R.id.visit);

        plbl =itemView.findViewById(R.id.plbl);

        mImageLoader.displayImage(list.get(position).getImage(), mImage, Config.getOption());

        mTitle.setText(list.get(position).getName());

        // A null description gives empty text; otherwise it is parsed as HTML, with the flags
        // overload on API 24 and above and the one-argument form on older versions.
        String nn = list.get(position).getDescription();

            if (nn == null) {
                mDesc.setText("");
            } else {
                if (Build.VERSION.SDK_INT >= 24) {
                    mDesc.setText(Html.fromHtml(nn,63));
                } else {
                    mDesc.setText(Html.fromHtml(nn));
                }

            }


        // Types are compared as strings, and a null type skips all of this visibility and label
        // setup.
        if (list.get(position).getType() != null) {
            if (list.get(position).getType().contentEquals("1")
                    || list.get(position).getType().contentEquals("2")
                    || list.get(position).getType().contentEquals("4")) {

                mPreviewLayout.setVisibility(View.INVISIBLE);
                mMoreLayout.setVisibility(View.INVISIBLE);
            } else if (list.get(position).getType().contentEquals("3")) {
                mPreviewLayout.setVisibility(View.VISIBLE);
                mMoreLayout.setVisibility(View.VISIBLE);
            }


            // For types 5 and 7 the label gets fixed text and a shop icon on its right, with
            // bounds of 60 by 60 pixels. setCompoundDrawables needs these explicit bounds because,
            // unlike the WithIntrinsicBounds variant, it does not set them. The label is shown
            // only when getShow_buy_btn is "1".
            if (list.get(position).getType().contentEquals("5")||list.get(position).getType().contentEquals("7")) {
                plbl.setText("خرید");
                Drawable img = context.getResources().getDrawable(R.drawable.shop);
                img.setBounds(0, 0, 60, 60);
                plbl.setCompoundDrawables(null, null, img, null);
                if (list.get(position).getShow_buy_btn().contentEquals("1")){
                    plbl.setVisibility(View.VISIBLE);
                }else {
                    plbl.setVisibility(View.GONE);
                }

            }


        }

        mPreviewLayout.setVisibility(View.INVISIBLE);
        mMoreLayout.setVisibility(View.INVISIBLE);

        // An item whose id is the empty string gets no visit area, because CanPlay would send that
        // id to the server.
        if (list.get(position).getId().equals("")) {
            mVisitLayout.setVisibility(View.INVISIBLE);
        }

        // Types 5, 3 and 7 open the detail screen with the product link as id and isdetail true;
        // any other type does nothing on tap.
        mMoreLayout.setOnClickListener(v -> {
            if (list.get(position).getType().contentEquals("5")) {
                ProductDetailActivity.id = list.get(position).getProduct_link();
                ProductDetailActivity.type = list.get(position).getType();
                ProductDetailActivity.isdetail = true;
                v.getContext().startActivity(new Intent(v.getContext(), ProductDetailActivity.class));
            } else if (list.get(position).getType().contentEquals("3")) {
                ProductDetailActivity.id = list.get(position).getProduct_link();
                ProductDetailActivity.type = list.get(position).getType();
                ProductDetailActivity.isdetail=true;
                v.getContext().startActivity(new Intent(v.getContext(), ProductDetailActivity.class));
            } else if (list.get(position).getType().contentEquals("7")) {
                ProductDetailActivity.id = list.get(position).getProduct_link();
                ProductDetailActivity.type = list.get(position).getType();
                ProductDetailActivity.isdetail=true;
                v.getContext().startActivity(new Intent(v.getContext(), ProductDetailActivity.class));
            }
        });
        // Types 5 and 7 go straight to the screening purchase screen with the product link. Type 3
        // asks Config.ShowTrailer3 with play link, product link and type, and every other type
        // asks Config.ShowTrailer with preview link, play link and type.
        mPreviewLayout.setOnClickListener(v -> {
            //BuyScreeningActivity
            if (list.get(position).getType().contentEquals("5")||list.get(position).getType().contentEquals("7")){

                BuyScreeningActivity.product_id=list.get(position).getProduct_link();
                v.getContext().startActivity(new Intent(v.getContext(), BuyScreeningActivity.class));
            }
            else if (list.get(position).getType().contentEquals("3")) {
                PlayTrailer3 playTrailer = new PlayTrailer3();
                // The Handler is made on the main thread inside the click callback, so the
                // TaskCanceler runs there after Config.TimeOut. A task that ends up cancelled gets
                // onCancelled, which hides the dialog and shows an error toast, instead of
                // onPostExecute.
                Handler h2 = new Handler();
                h2.postDelayed(new TaskCanceler(playTrailer), Config.TimeOut);
                playTrailer.execute(list.get(position).getPlay_link(), list.get(position).getProduct_link(), list.get(position).getType());
            } else {
                PlayTrailer playTrailer = new PlayTrailer();
                Handler h2 = new Handler();
                h2.postDelayed(new TaskCanceler(playTrailer), Config.TimeOut);
                playTrailer.execute(list.get(position).getPreview_link(), list.get(position).getPlay_link(), list.get(position).getType());
            }
        });

        mVisitLayout.setOnClickListener(v -> {
            CanPlay playInfo = new CanPlay();
            Handler h2 = new Handler();
            h2.postDelayed(new TaskCanceler(playInfo), Config.TimeOut);
            // The whole slider item is passed so CanPlay can build a purchase screen from its
            // fields if playback is refused.
            playInfo.execute(list.get(position));
        });
        ((ViewPager) container).addView(itemView, 0);


        return itemView;
    }

    /**
     * Removes exactly the view that instantiateItem returned, which the pager hands back as
     * object.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object arg1) {
        // An identity check is enough because instantiateItem returns the page view itself as the
        // key.
        return view == arg1;
    }


    /**
     * Fetches a playable source for a product id through Config.PlayInfo, and opens PlayActivity
     * after putting the src field of the JSON reply into its static url.
     */
    private class PlayInfo extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... arg0) {

            return Config.PlayInfo(arg0[0]);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(context, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            // The dialog is hidden both before parsing and after the try block. It closes even
            // when the response is null or not JSON, and such errors are logged and shown.
            try {
                Config.hideProgressDialog();
                JSONObject reader = new JSONObject(res);
                PlayActivity.url = reader.getString("src");
                context.startActivity(new Intent(context, PlayActivity.class));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Config.showProgressDialog(context);
        }
    }

    /**
     * Asks the server through Config.CanPlay whether the user may play the item, then either
     * starts PlayInfo for it or opens a purchase screen.
     */
    private class CanPlay extends AsyncTask<ProductSlider, Integer, String> {


        /**
         * Set in doInBackground so that onPostExecute can reach the item; AsyncTask makes fields
         * written there visible on the main thread afterwards.
         */
        ProductSlider product;

        @Override
        protected String doInBackground(ProductSlider... arg0) {

            product = arg0[0];
            return Config.CanPlay(arg0[0].getId());
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(context, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);

            // The dialog closes before parsing. An unparsable reply, or one without user_can_play,
            // is only logged, so the user sees no message.
            Config.hideProgressDialog();
            JSONObject reader;
            try {

                reader = new JSONObject(response);
                boolean user_can_play = reader.getBoolean("user_can_play");
                // A permitted play starts a second timed task, PlayInfo, which opens the progress
                // dialog again for the source lookup.
                if (user_can_play) {
                    PlayInfo playInfo = new PlayInfo();
                    Handler h2 = new Handler();
                    h2.postDelayed(new TaskCanceler(playInfo), Config.TimeOut);
                    playInfo.execute(product.getId());

                } else {
                    //buy
                    if (product.getType().equals("Screening")) {
                        BuyScreeningActivity.product_id = product.getId();
                        context.startActivity(new Intent(context, BuyScreeningActivity.class));
                    } else {
                        product.getSellType();
                        BuyActivity.Id = product.getId();
                        BuyActivity.type = product.getSellType();
                        BuyActivity.product = new Product();
                        BuyActivity.product.setDetail(new ProductDetail());
                        BuyActivity.product.getDetail().setTitle(product.getName());
                        BuyActivity.product.getDetail().setShortSynopsis(product.getDescription());
                        BuyActivity.product.getDetail().setBackground_media(new Media());
                        BuyActivity.product.getDetail().getBackground_media().setUrl(product.getImage());
                        context.startActivity(new Intent(context, BuyActivity.class));
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Config.showProgressDialog(context);
        }
    }


    /**
     * Requests a trailer link through Config.ShowTrailer3. A status of "false" in any letter case
     * shows the server's errors text; anything else opens PlayActivity with data.link.
     */
    private class PlayTrailer3 extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... arg0) {

            return Config.ShowTrailer3(arg0[0], arg0[1], arg0[2]);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(context, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            // Parse failures here are only logged, so unlike PlayInfo the user gets no toast; the
            // dialog is hidden both before parsing and after the try block.
            try {
                Config.hideProgressDialog();
                JSONObject reader = new JSONObject(res);
                if (reader.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(context, reader.getString("errors"), Toast.LENGTH_SHORT).show();
                } else {
                    PlayActivity.url = reader.getJSONObject("data").getString("link");
                    context.startActivity(new Intent(context, PlayActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Config.showProgressDialog(context);
        }
    }

    /**
     * Follows the same flow as PlayTrailer3 but calls Config.ShowTrailer, and it is used for types
     * other than 3.
     */
    private class PlayTrailer extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... arg0) {

            return Config.ShowTrailer(arg0[0], arg0[1], arg0[2]);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            Config.hideProgressDialog();
            Toast.makeText(context, "خطا در ارتباط", Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);

            try {
                Config.hideProgressDialog();
                JSONObject reader = new JSONObject(res);
                if (reader.getString("status").toLowerCase().contentEquals("false")) {
                    Toast.makeText(context, reader.getString("errors"), Toast.LENGTH_SHORT).show();
                } else {
                    PlayActivity.url = reader.getJSONObject("data").getString("link");
                    context.startActivity(new Intent(context, PlayActivity.class));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Config.hideProgressDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Config.showProgressDialog(context);
        }
    }

}

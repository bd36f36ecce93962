/*
 * Shows one titled Bengali article as a list row, with a banner ad and a full-screen interstitial
 * ad. onCreate loads the banner and the interstitial from a single shared AdRequest. The
 * interstitial's listener shows it as soon as it finishes loading. onCreate then wraps the data
 * list in an adapter and calls getAllData, which fills that list by pairing head and body by index
 * and only then attaches the adapter to the ListView.
 */
package garbetra.com.islamichadis.content;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

import garbetra.com.islamichadis.R;
import garbetra.com.islamichadis.adapter.adapter;
import garbetra.com.islamichadis.model.model;

public class page1 extends AppCompatActivity {

    private GoogleApiClient client;
    /**
     * Created and loaded in onCreate; displayInterstitial reads it later, when the ad listener
     * fires.
     */
    private InterstitialAd interstitial;
    /**
     * Built once in onCreate and passed to both the banner and the interstitial.
     */
    private AdRequest adRequest;

    /**
     * Must be looked up in onCreate before getAllData runs, because getAllData calls setAdapter on
     * it.
     */
    ListView myLv ;
    /**
     * Holds the same list object as data, so rows added after construction still show once the
     * adapter is set on the ListView.
     */
    adapter myadpter;
    TextView tv;

    /**
     * Titles that pair with body by index. getAllData loops over head.length, so body needs at
     * least as many entries or body[i] throws ArrayIndexOutOfBoundsException. Both arrays hold one
     * entry here.
     */
    String[] head={
            "হাদীস সংকলনের সংক্ষিপ্ত ইতিহাস"
    };

    /**
     * One entry built by joining the strings with +. The embedded newlines split it into
     * paragraphs inside a single row rather than into separate rows.
     */
    String[] body = {
            "মহানবী হযরত মুহাম্মদ (সাঃ) এর জীবদ্দশায় সাহাবীগণ রাসূলুল্লাহ (সাঃ) এর হাদীসসমূহ অত্যান্ত আগ্রহ সহকারে মুখস্ত করে স্মৃতিপটে রাখতেন। আবার অনেকে মহানবী (সাঃ) এর অনুমতি সাপেক্ষে কিছু কিছু হাদীস লিখে রাখতেন। এভাবে রাসূলুল্লাহ (সাঃ) এর জীবদ্দশায় স্মৃতিপটে মুখস্ত করে রাখার সাথে সাথে কিছু হাদীস লিখিত আকারে লিপিবদ্ধ ছিল। হযরত আলী, হযরত আবদুল্লাহ ইবনে ওমর, হযরত আবদুল্লাহ ইবনে আব্বাস, হযরত আনাস ইবনে মালিক (রাঃ) প্রমুখ সাহাবীগণ কিছু কিছু হাদীস লিপিবদ্ধ করে রাখতেন। হযরত আবূ হুরায়রা (রাঃ) বলেন “আবদুল্লাহ ইবনে আমর ব্যতীত আর কোন সাহাবী আমার অপেক্ষা অধিক হাদীস জানতেননা। কারন,তিনি হাদীস লিখে রাখতেন আর আমি লিখতামনা।”\n" +
            "মহানবী (সাঃ) এর জীবদ্দশায় ইসলামী রাষ্ট্রের প্রশাসনিক বহু কাজকর্ম লিখিতভাবে সম্পাদনা করা হতো। বিভিন্ন এলাকার শাসনকর্তা, সরকারী কর্মচারী এবং জনসাধারনের জন্য বিভিন্ন সময়ে বিভিন্ন বিষয়ে লিখিত নির্দেশ প্রদান করা হতো। তাছাড়া রোম, পারস্য প্রভৃতি প্রতিবেশী দেশসমূহের সম্রাটদের সাথে পত্র বিনিময়, ইসলামের দাওয়াত এবং বিভিন্ন গোত্র ও সম্প্রদায়ের সাথে চুক্তি ও সন্ধি লিখিতভাবে সম্পাদন করা হতো। আর মহানবীর আদেশক্রমে যা লেখা হতো তা হাদীস বলে পরিচিত।\n" +

            "মহানবী (সাঃ) এর ওফাতের পর বিভিন্ন কারনে হাদীস সংকলনের প্রয়োজনীয়তা দেখা দেয়। কুরআন মাজীদের সাথে হাদীস সংমিশ্রণ হওয়ার আশংকায় কুরআন পুর্ণ গ্রন্থাকারে লিপিবদ্ধ না হওয়া পর্যন্ত হাদীস লিপিবদ্ধ করতে কউ সাহস পায়নি। হযরত আবূ বকর (রাঃ) এর আমলে কুরআন মজীদ গ্রন্থাকারে লিপিবদ্ধ হলে সাহাবীগণ হাদীস লিপিবদ্ধ করার ব্যপারে আর কোন বাধা আছে বলে অনুভব করেননি।\n" +
            "হিজরী প্রথম শতাব্দীর শেষভাগে সাহাবি ও তাবেয়ীগণ প্রয়োজন অনুসারে কিছু হাদীস লিপিবদ্ধ করেন।\n" +
            "অতঃপর উমাইয়া খলিফা উমর ইবনে আব্দুল আযীয (র) হাদীস সংগ্রহের জন্য মদীনার শাসনকর্তা আবু বকর বিন হাজম সহ মুসলিমবিশ্বের বিভিন্ন এলাকার শাসনকর্তা ও আলিমগণের কাছে একটি ফরমান জারী করেন যে, আপনারা মহানবী (সাঃ) হাদীসসমূহ সংগ্রহ করুন। কিন্তু সাবধান! মহানবী (সাঃ) এর হাদীস ব্যতীত অন্য কিছু গ্রহন করবেননা। আর আপনার নিজ নিজ এলাকায় মজলিস প্রতিষ্ঠা করে আনুষ্ঠানিকভাবে হাদীস শিক্ষা দিতে থাকুন। কেননা, জ্ঞান গোপন থাকলে তা একদিন বিলুপ্ত হয়ে যায়।\n" +
            "এই আদেশ জারীর পর মক্কা,মদীনা,সিরিয়া.ইরাক এবং অন্যান্য অন্ঞ্চলে হাদীস সংকলনের কাজ শুরু হয়। কথিত আছে যে, প্রখ্যাত মুহাদ্দিস ইমাম ইবনে শিহাব যুহরী (রঃ) সর্বপ্রথম হাদীস সংগ্রহ এবং সংকলনে হাত দেন। কিন্তু তাঁর সংকলিত হাদীসগ্রন্থের বর্তমানে কোন সন্ধান পাওয়া যায়না। এরপর ইমাম ইবনে জুরাইজ (র) মক্কায়, ইমাম মালিক (র) মদীনায়, আবদুল্লাহ ইবনে ওয়াহাব (র) মিসরে, আব্দুর রাজ্জাক ইয়েমেনে, আবদুল্লাহ ইবনে মুবারক খুরাসানে, এবং সূফিয়ান সাওরী ও হাম্মাদ ইবনে সালমা বসরায় হাদীস সংকলনে আত্ননিয়োগ করেন। এ যুগের ইমামগণ কেবল দৈনন্দিন জীবনে প্রয়োজনীয় হাদীসগুলো ও স্থানীয় হাদীস শিক্ষাকেন্দ্রে প্রাপ্ত হাদীসসমূহ লিপিবদ্ধ করেছিলেন। তাঁদের কউই বিষয়বস্তু হিসেবে বিন্যাশ করে হাদীসসমূহ লিপিবদ্ধ করেননি।\n" +
            "এ যুগে লিখিত হাদীস গ্রন্থসমূহের মধ্যে ইমাম মালিকের “মুয়াত্তা” সর্বপ্রথম ও সর্বপ্রধান প্রমান্য হাদীসগ্রন্থ। ইমাম মালিকের “মুয়াত্তা” গ্রন্থটি হাদীস সংকলনের ব্যপারে বিপূল-উৎসাহ উদ্দিপনার সৃষ্টি করেছিল। এটি হাদীসশাস্ত্র অধ্যায়নে মুসলিম মণিষীদের প্রধান আর্কষণে পরিনত হয়েছিল। এরই ফলশ্রূতিতে তৎকালীন মুসলিম বিশ্বে সর্বত্র হাদীসচর্চার কেন্দ্র স্হাপিত হতে থাকে। ইমাম শাফঈ (র) এর কিতাবুল “উম্ম” এবং ইমাম আহমাদ বিন হাম্বলের “মাসনাদ” গ্রন্থদ্বয় হাদীসের উপর গুরুত্বপুর্ণ গ্রন্থ হিসেবে বিবেচিত।\n" +

            "অতঃপর হিজরী তৃতীয় শতাব্দীতে বিভিন্ন মণিষী মুসলিম বিশ্বের বিভিন্ন অন্ঞ্চল থেকে প্রচুর হাদীস সংগ্রহ করেন। তন্মধ্যে বিখ্যাত হলেন ইমাম বুখারী (র), ইমাম মুসলিম (র), ইমাম আবূ দাউদ (র), ইমাম তিরমিজী (র), ইমাম নাসাঈ (র), এবং ইমাম ইবনে মাজাহ (র)। এদের সংকলিত হাদীস গ্রন্থগুলো হলো সহীহ বুখারী, সহীহ মুসলিম, সুনানে আবূ দাউদ, জামি’তিরমিযী, সূনানে নাসাঈ এবং সূনানে ইবনে মাজাহ্। এই ছয়খানা হাদীসগ্রন্থকে সন্মিলিতভাবে সিহাহ সিত্তাহ বা ছয়টি বিশুদ্ধ হাদীসগ্রন্থ বলা হয়।\n" +
            "উল্লিখিত আলোচনার প্রেক্ষিতে আমরা এ কথা র্নিদ্বিধায় বলতে পারি যে, মহানবী (সাঃ) এর জীবদ্দশায় যে হাদীস সমূহ প্রধানত সাহাবীদের স্মৃতিপটে মুখস্ত ছিল তা ধীরে ধীরে লিখিত রুপ নেয় এবং আব্বাসিয় যুগে হাদীস লিপিবদ্ধের কাজ পরিসমাপ্ত হয়। এটিই হলো হাদীস সংকলনের সংক্ষিপ্ত ইতিহাস।\n" +
            "তথ্য সুত্র- মিশকাতুল মাসাবীহ (দাখিল টেক্সবুক হাদীস শরীফ, বাংলাদেশ মাদরাসা শিক্ষা বোর্ড)\n"
    };
    /**
     * Starts empty and gets one model per title in getAllData.
     */
    ArrayList<model> data = new ArrayList<model>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // The banner uses the view declared in activity_page1. It shares adRequest with the
        // interstitial.
        AdView mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Uses the application context rather than the activity. The ad unit id comes from a
        // string resource.
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);
        // Shows the interstitial as soon as it loads, without waiting for any user action.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


        // Found after setContentView so the lookup resolves, and before getAllData, which needs
        // it.
        myLv = findViewById(R.id.list_view1);
        myadpter = new adapter(this,data);
        getAllData();
    }

    /**
     * With head.length of 1, one iteration adds model(head[0], body[0]) and the ListView then
     * shows a single row. Calling this again would add duplicate rows, because data is never
     * cleared.
     */
    public void getAllData(){
        for(int i=0; i<head.length; i++)
        {
            data.add(new model(head[i],body[i]));
        }
        myLv.setAdapter(myadpter);
    }

    public void displayInterstitial() {
        // Guards against calling show before the ad has finished loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}

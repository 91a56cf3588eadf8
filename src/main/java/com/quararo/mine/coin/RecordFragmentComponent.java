package com.quararo.mine.coin;

/** Called with the generated component when the fragment is attached, at most once per fragment. */
public interface RecordFragmentComponent {
    void injectRecordFragment(RecordFragment recordFragment);
}

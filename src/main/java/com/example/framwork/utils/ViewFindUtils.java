/*
 * Finds child views under a parent, either directly or through a per-parent SparseArray cache kept
 * in the parent's tag, so repeated lookups of one id skip findViewById.
 */
package com.example.framwork.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {
    
    public static <T extends View> T hold(View parent, int id){
        // The parent's tag must be unset or already this SparseArray; any other tag object makes
        // this cast throw.
        SparseArray<View> viewSparseArray = (SparseArray<View>) parent.getTag();
        if(viewSparseArray == null){
            viewSparseArray = new SparseArray<>();
            parent.setTag(viewSparseArray);
        }
        View child = viewSparseArray.get(id);
        if(child == null){
            child = parent.findViewById(id);
            viewSparseArray.put(id,child);
        }
        return (T) child;
    }

    public static <T extends View> T find(View parent, int id) {
        return parent.findViewById(id);
    }
}

// Stand-in for bindingcollectionadapter-viewpager2 (me.tatarka.bindingcollectionadapter2.viewpager2, not served): its data-binding mapper, which has no layouts of its own.
package me.tatarka.bindingcollectionadapter2.viewpager2;

/** Maps nothing, as the MVVMHabit stand-in's mapper; the app's mapper names this class. */
public class DataBinderMapperImpl extends me.goldze.mvvmhabit.DataBinderMapperImpl {
}

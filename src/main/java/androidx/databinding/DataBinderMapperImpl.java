/*
 * Registers the app's generated mapper with the merged mapper when it is built, so binding lookups
 * for the app's layouts go through it.
 */
package androidx.databinding;

/** The merged mapper DataBindingUtil loads by this name: the app's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.learn.tran.DataBinderMapperImpl());
  }
}

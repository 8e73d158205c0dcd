package androidx.databinding;

/**
 * DataBindingUtil creates this class by name. It hands every lookup to the app's own mapper,
 * which in turn brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new kr.co.solnelix.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app's own mapper merged with the mappers
 * it depends on (see com.sy76974.gamebox.DataBinderMapperImpl.collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sy76974.gamebox.DataBinderMapperImpl());
    }
}

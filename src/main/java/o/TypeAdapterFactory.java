package o;

import java.lang.reflect.Type;

/**
 * TypeAdapter工厂接口
 *
 */
public interface TypeAdapterFactory {
    /**
     * 构造TypeAdapter接口，通过传递的反射方法返回TypeAdapter
     *
     * @param type 要转换为Java对象的反射类型
     * @return TypeAdapter 适配器
     */
    TypeAdapter create(Type type);

    /**
     * Delegates every lookup to the registry with the one config given at construction.
     */
    final class Implementation implements TypeAdapterFactory {

        private final AdapterRegistry registry;

        private final RetrofitConfig config;

        /**
         * Instantiates a new type adapter factory.
         *
         * @param registry the registry that provides adapters
         * @param config the config passed to the registry
         */
        public Implementation(final AdapterRegistry registry, final RetrofitConfig config) {
            // Neither argument is checked; a null registry fails only when create runs.
            this.registry = registry;
            this.config = config;
        }

        @Override
        public final TypeAdapter create(final Type type) {
            // Nothing is cached here; each call asks the registry again.
            return registry.getAdapter(type, config);
        }
    }
}

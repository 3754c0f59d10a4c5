/*
 * Maps classes to short type ids and back. construct builds a mapper for exactly one direction:
 * serialization fills a concurrent cache from full class name to id, and deserialization fills a
 * map from id to resolved type. An id is the subtype's explicit name or else the class name after
 * its last '.'. During serialization, classes missing from the cache are named through the
 * annotation introspector or the same simple-name rule and then cached. With
 * ACCEPT_CASE_INSENSITIVE_VALUES, ids are lowercased both when the map is built and when it is
 * looked up.
 */
package o;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeIdNameMapper extends TypeIdMapperBase
{
    private boolean ignoreCase;

    private MapperSettings<?> config;

    /**
     * Filled only for deserialization mappers; it is null for serialization mappers.
     */
    private Map<String, ResolvedType> idToType;

    /**
     * Keyed by full class name. It is prefilled for serialization and starts empty for
     * deserialization, and idFor adds to it lazily.
     */
    private ConcurrentHashMap<String, String> idCache;

     private TypeIdNameMapper(MapperSettings<?> config, ResolvedType baseType, ConcurrentHashMap<String, String> typeToId, HashMap<String, ResolvedType> typeToName) {
        super(baseType, config.baseSettings.typeFactory);
         this.config = config;
         idCache = typeToId;
         idToType = typeToName;
         ignoreCase = MapperOption.ACCEPT_CASE_INSENSITIVE_VALUES.enabledIn(config.featureFlags);
	}

    public static TypeIdNameMapper construct(MapperSettings<?> config, ResolvedType baseType, Collection<NamedSubtype> subtypes, boolean forSer, boolean forDeser)
    {
        // A mapper serves exactly one direction, so both true or both false is rejected.
        if (forSer == forDeser)
        {
             throw new IllegalArgumentException();
        }
        ConcurrentHashMap<String, String> typeToId;
        HashMap<String, ResolvedType> typeToName;

         if (forSer)
        {
            typeToId = new ConcurrentHashMap<String, String>();
            typeToName = null;
        }
        else
         {
            typeToName = new HashMap<String, ResolvedType>();
            typeToId = new ConcurrentHashMap<String, String>(4);
        }
        boolean ignoreCase = MapperOption.ACCEPT_CASE_INSENSITIVE_VALUES.enabledIn(config.featureFlags);

        if (subtypes != null)
        {
         for (NamedSubtype subtype : subtypes)
        {
             Class<?> cls = subtype.type;
            String name;

            if (subtype.name != null) {
                 name = subtype.name;
            }
            else
             {
                // Example: "com.x.Dog" becomes "Dog". A nested class keeps "Outer$Inner" because
                // only the '.' is split on.
                name = cls.getName();
                 int ix = name.lastIndexOf('.');
                 if (ix >= 0) {
                     name = name.substring(ix + 1);
                }
            }

             if (forSer)
            {
                typeToId.put(cls.getName(), name);
            }

             if (forDeser)
             {
                 if (ignoreCase) {
                     // Lowercased here so typeFromId, which lowercases its id too, finds the
                     // entry.
                     name = name.toLowerCase();
                }
                 ResolvedType prev = typeToName.get(name);
                 // When two classes share a name, the subtype wins. If Dog is registered and then
                 // Animal arrives, Animal is assignable from Dog, so Dog is kept. If Animal came
                 // first, Dog replaces it.
                 if ((prev == null) || !cls.isAssignableFrom(prev.rawClass))
                 {
                     typeToName.put(name, config.baseSettings.typeFactory.constructType((Type) cls));
                 }
            }
        }
        }
         return new TypeIdNameMapper(config, baseType, typeToId, typeToName);
    }

    @Override
    public String idFromValue(Object bean)
    {
         // Uses the runtime class of the bean, so the bean must not be null.
         return idFor(bean.getClass());
    }

    private String idFor(Class<?> typeOrNull) {
         if (typeOrNull == null) {
             return null;
        }
        String key = typeOrNull.getName();
         String name = idCache.get(key);
        // On a cache miss the id is computed from the raw class resolved by the type factory, then
        // stored. Later calls for the same class return the stored id.
        if (name == null) {
             Class<?> rawType = typeFactory.constructType((Type) typeOrNull).rawClass;
             if (MapperOption.USE_ANNOTATIONS.enabledIn(config.featureFlags))
            {
                ClassAnnotations ai = config.describeClass(rawType);
                 // Asks the annotation introspector for an explicit type name; null falls through
                 // to the simple-name rule below.
                 name = (MapperOption.USE_ANNOTATIONS.enabledIn(config.featureFlags) ? config.baseSettings.annotationIntrospector : EmptyAnnotationIntrospector.INSTANCE).findTypeName(ai.toAnnotated());
            }

             if (name == null) {
                 name = rawType.getName();
                 int ix = name.lastIndexOf('.');
                 if (ix >= 0)
                {
                    name = name.substring(ix+1);
				}
			}
			idCache.put(key, name);
		}
        return name;
	}

     @Override
    public String idFromValueAndType(Object bean, Class<?> type) {
        // With no bean the declared type decides the id; a null type yields a null id.
        if (bean == null) {

             return idFor(type);
        }
        return idFor(bean.getClass());
	}

    @Override
    public String describeKnownTypeIds() {
         // The TreeSet sorts and de-duplicates, giving text such as "[Cat, Dog]". Only concrete
         // types are listed.
         TreeSet<String> ids = new TreeSet<String>();

         for (Map.Entry<String, ResolvedType> en : idToType.entrySet()) {
            ResolvedType t = en.getValue();
            if (t.isConcrete()) {
                ids.add(en.getKey());
            }
        }
        return ids.toString();
    }

     @Override
	public String toString() {
         return String.format("[%s; id-to-type=%s]", getClass().getName(), idToType);
	}

     @Override
	public ResolvedType typeFromId(ResolutionContext type, String id)
    {
         // Matches the lowercasing done in construct; unknown ids return null.
         if (ignoreCase) {
             id = id.toLowerCase();
        }
        return idToType.get(id);
	}
}

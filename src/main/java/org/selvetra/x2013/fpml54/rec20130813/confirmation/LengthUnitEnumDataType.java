/*
 * Describes a token simple type whose values are checked by an attached enumeration holding
 * "Pages" and "TimeUnit". The data type is a lazily built singleton guarded like the other data
 * types, and the nested enumeration is a separate singleton held in its validator list.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * <p>The DataType implementation of the SimpleType "LengthUnitEnum".</p>
 */


public class LengthUnitEnumDataType
    extends TokenDataType
{
    protected static volatile LengthUnitEnumDataType instance;

    private static volatile boolean initialized = false;

    protected LengthUnitEnumDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new LengthUnitEnumDataType();
                    instance.init();
                    initialized=true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("LengthUnitEnum");
        setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlenum54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("Used for indicating the length unit in the Resource type.", "http://www.FpML.org", "en")}, null));
        // The enumeration is the only validator this type adds.
        addValidator(LengthUnitEnum1Enum.getInstance());
    }
    private Object readResolve() {
       return getInstance();
    }

    public static class LengthUnitEnum1Enum extends DefaultEnumeration {
      private static Enumeration instance;
      /**
       * Private so that getInstance is the only way to obtain the entries.
       */
      private LengthUnitEnum1Enum(){
          setName("LengthUnitEnum");
            addEntry("Pages", "",  null);
            addEntry("TimeUnit", "",  null);
      }
      public static Enumeration getInstance(){
            // Created on first call and cached; unlike the data type's getInstance, this check
            // takes no lock.
            if(instance == null){
                instance = new LengthUnitEnum1Enum();
            }
            return instance;
      }
    }
}

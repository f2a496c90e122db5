/*
 * Builds and holds the single schema description for ReferenceAmount: its name, model,
 * documentation, bound object class, String content from SchemeDataType, one optional scheme
 * attribute and a scheme validation rule. getInstance creates it lazily, and readResolve keeps
 * deserialization from producing a second copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.ReferenceAmountSchemeRule;

public class ReferenceAmountDataType extends ComplexDataType {

        // globals
        protected static volatile ReferenceAmountDataType instance;
        private static volatile boolean initialized;

        protected ReferenceAmountDataType() {}

        public static DataType getInstance() {

                // The volatile flag is set only after init finishes, so a thread that skips the
                // lock sees a fully built instance; the lock object, ComplexDataType.class, is the
                // same one the other data types here use.
                if (!initialized) {
                    synchronized(ComplexDataType.class) {
                        if (instance == null) {
                                instance = new ReferenceAmountDataType();
                                instance.init();
                                initialized = true;
                        }
                    }
                }
                return instance;
        }


        protected void init() {

                setName("ReferenceAmount");
                setModel(Fpmlshared54DataModel.getInstance());
                setAnnotation(
                        new Annotation(new biz.c24.io.api.data.Documentation[] {
                                new biz.c24.io.api.data.Documentation("Specifies the reference amount using a scheme.",null,"en")
                        },null)
                        );
                setValidObjectClass(ReferenceAmount.class);

                setContentModel(ContentModelEnum.SEQUENCE);
                setContentType((SimpleDataType) SchemeDataType.getInstance());

                Attribute attrRef = null;

                addValidator(ReferenceAmountSchemeRule.getInstance());
                // Min 0 and max 1, typed as AnyURI: the scheme attribute is optional and single,
                // matching ReferenceAmount's one nullable field.
                addAttrDecl(attrRef = new Attribute("referenceAmountScheme",0,1,AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
        }


        private Object readResolve()
                throws java.io.ObjectStreamException {
                return getInstance();
        }

}

/*
 * Describes the DualCurrencyFeature type through one shared instance: its name, data model,
 * documentation, the class that holds its values, and its six element declarations in sequence
 * order. getInstance creates and fills that instance on first use, and readResolve maps a
 * deserialized copy back to it. DualCurrencyFeature's no-argument constructor takes its element
 * declaration from this instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateDataType;

public class DualCurrencyFeatureDataType extends biz.c24.io.api.data.ComplexDataType {

    /**
     * Assigned before init runs, while the flag below is raised only after init returns.
     */
    protected static volatile DualCurrencyFeatureDataType instance;

    private static volatile boolean isDefiningElements = false;

    
        /**
         * Protected, so instances come through getInstance or a subclass.
         */
        protected DualCurrencyFeatureDataType() {

        }

        public static DataType getInstance() {
            // Fast path: once the flag is true the filled instance is returned with no locking.
            if(!isDefiningElements){
                synchronized (ComplexDataType.class){
                    // Checked again under the class-wide lock so that concurrent first callers
                    // build one instance. A call made on the same thread from inside init finds
                    // instance already assigned and returns it before init has finished.
                    if(instance == null){
                        instance = new DualCurrencyFeatureDataType();
                        instance.init();
                        // Set last, so other threads skip the lock only after every element has
                        // been declared.
                        isDefiningElements = true;
                    }
                }
            }
            return instance;
        }

    protected void init(){
        // set the name of the type
        setName("DualCurrencyFeature");

            // set the model
            this.setModel(Fpmlfx54DataModel.getInstance());
    
            // set the annotation
            this.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("Describes the parameters for a dual currency deposit.", null, "en")
                    },
                    null
            ));
            // Values of this type are held by DualCurrencyFeature objects.
            this.setValidObjectClass(DualCurrencyFeature.class);
        
            // set the content model
            this.setContentModel(ContentModelEnum.SEQUENCE);

        
            // declare the elements
            
            
                Element element = null;
                // These calls run in the sequence order of the content model, which is not the
                // alphabetical order that DualCurrencyFeature searches by. The numbers after each
                // name are 1 and 1, except for fixingTime and spotRate, which take 0 and 1.
                addElementDecl(element = new Element("currency", 1, 1, CurrencyDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("The currency in which the principal and interest will be repaid.", null, "en")
                    },
                    null
                ));
                addElementDecl(element = new Element("fixingDate", 1, 1, ISO8601DateDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("The date on which the decion on delivery currency will be made.", null, "en")
                    },
                    null
                ));
                addElementDecl(element = new Element("fixingTime", 0, 1, BusinessCenterTimeDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("Time at which the option expires on the expiry date.", null, "en")
                    },
                    null
                ));
                addElementDecl(element = new Element("strike", 1, 1, DualCurrencyStrikePriceDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("The strike rate at which the deposit will be converted.", null, "en")
                    },
                    null
                ));
                addElementDecl(element = new Element("spotRate", 0, 1, DecimalDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("The spot rate at the time the trade was agreed.", null, "en")
                    },
                    null
                ));
                addElementDecl(element = new Element("interestAtRisk", 1, 1, BooleanDataType.class, Fpmlfx54DataModel.getInstance()));
                element.setIgnoredElement(false);
                element.setAnnotation(new Annotation(
                    new Documentation[] {
                        new Documentation("Specifies whether the interest component of the redemption amount is subject to conversion to the Alternate currency, in the event that the spot rate is strictly lower than the strike level at the specified fixing date and time.", null, "en")
                    },
                    null
                ));
    }        
        private Object readResolve() {
        	// Deserialization yields the shared instance rather than a separate copy, and
        	// getInstance builds it if needed.
        	return getInstance();
        }
}

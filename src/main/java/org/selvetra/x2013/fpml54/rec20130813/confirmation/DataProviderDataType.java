/*
 * Describes the DataProvider type as a lazily built shared instance: string content typed by the
 * scheme type, plus two optional attributes, weatherDataProviderScheme as a URI and id as an ID.
 * init also attaches the documentation and the rule for the scheme attribute, and it names
 * DataProvider as the object class for instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.IDDataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.WeatherDataProviderSchemeRule;

public class DataProviderDataType extends ComplexDataType {

    protected static volatile DataProviderDataType instance;
    private static volatile boolean initialized;

    protected DataProviderDataType() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new DataProviderDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        Attribute attrDecl = null;

        setName("DataProvider");
        setModel(Fpmlcom54DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation ("Specify as applicable. Parties may wish to refer to the state meteorological authority in a particular location or to an exchange or other third party data provider. Parties may find the definitions in the Commodity Definitions useful as a means of identifying potential Data Providers.", null, "en")
            },
            null
        ));
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.DataProvider.class);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Gives the type simple content, which matches DataProvider storing its value as a String
        // through setContent.
        setContentType((SimpleDataType) org.selvetra.x2013.fpml54.rec20130813.confirmation.SchemeDataType.getInstance());

        // The rule is added before the attribute it concerns is declared. Both are in place before
        // getInstance marks the type initialized.
        addValidator(WeatherDataProviderSchemeRule.getInstance());
        addAttrDecl(attrDecl = new Attribute("weatherDataProviderScheme", 0, 1, AnyURIDataType.class, Fpmlcom54DataModel.getInstance()));
        
        // The default is recorded on the declaration only. DataProvider's field stays null until
        // it is set, so getWeatherDataProviderScheme on a fresh object returns null.
        attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/weather-data-provider");
        addAttrDecl(attrDecl = new Attribute("id", 0, 1, IDDataType.class, Fpmlcom54DataModel.getInstance()));
        
    }

    /**
     * Deserialising returns the shared instance rather than a second type object.
     */
    private Object readResolve() {
        return getInstance();
    }
}

/*
 * Declares the model group "UnderlyingAssetOrReference.model" as a singleton Element whose nested
 * local type is a choice between an underlyingAsset element and an underlyingAssetReference
 * element. Both the group element and its local type are created lazily by getInstance under the
 * ComplexDataType lock, with init run once after the instance is stored. main uses the group
 * element as a root to parse one input file through the model's source, print the result and
 * validate it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class UnderlyingAssetOrReferencemodelElemGroup extends Element {
    private static volatile UnderlyingAssetOrReferencemodelElemGroup instance;
    private static volatile boolean initialized;

    public UnderlyingAssetOrReferencemodelElemGroup() { this(true); }
    private UnderlyingAssetOrReferencemodelElemGroup(final boolean init) {
        super("UnderlyingAssetOrReference.model",1,1,UnderlyingAssetOrReferencemodelLocalGroupDataType.class,Fpmlmktenv54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (null == instance) {
                    instance = new UnderlyingAssetOrReferencemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(final String[] args) {
        // Exactly one argument, the file path, is accepted; any other count only prints the usage
        // line.
        if (args.length == 1) {
            Element root = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            root.getLog().addAppender(appender);
            // The appender is attached but the level is OFF, so the log stays silent during the
            // run. The finally block detaches the appender again so the shared singleton does not
            // keep it.
            root.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = root.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Reads the whole input as a ComplexDataObject rooted at this group element; the
                // stream is closed only after a successful read.
                ComplexDataObject cdo = source.readObject(root);
                source.getInputStream().close();
                System.out.println(cdo.toString());
                System.out.println("Validating... ");
                ValidationManager validationManager = new ValidationManager();
                // validateByException reports a validation failure as an exception, which the
                // catch below prints along with any parse or I/O error.
                validationManager.validateByException(cdo);
                System.out.println("Finished");
            }
            catch (java.lang.Exception e) {
                e.printStackTrace();
            }
            finally {
                root.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.UnderlyingAssetOrReferencemodelElemGroup <filename>");
        }
}

    private void init() {
        // Marks this Element as a group rather than an ordinary element; its structure comes from
        // the local group data type named in the constructor.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Include or reference an underlying asset definition.",null /* documentation source */, "en" /* language */)},null));
    }

    public static class UnderlyingAssetOrReferencemodelLocalGroupDataType extends ComplexDataType {
        protected static volatile UnderlyingAssetOrReferencemodelLocalGroupDataType instance;
        private static volatile boolean initialized;
        protected UnderlyingAssetOrReferencemodelLocalGroupDataType() {}

        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (null == instance) {
                        instance = new UnderlyingAssetOrReferencemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            setName("UnderlyingAssetOrReferencemodel");
            setModel(Fpmlmktenv54DataModel.getInstance());
            // The Java-safe name drops the dot, while the original name and the database column
            // name keep "UnderlyingAssetOrReference.model".
            setOriginalName("UnderlyingAssetOrReference.model");
            setDatabaseColumnName("UnderlyingAssetOrReference.model");
            setLocal(true);
            setValidObjectClass(UnderlyingAssetOrReferencemodelLocalGroup.class);
            setElementGroup(true);
            // A CHOICE content model: one of the two declarations below is expected, either the
            // asset itself or a reference to it.
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            // This declaration takes the shared UnderlyingAssetElement in place of a data-type
            // class and passes no model. Fetching that element here also initializes it and its
            // twelve substitutions.
            addElementDecl(element = new Element("underlyingAsset",1,1,UnderlyingAssetElement.getInstance(),null));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An underlying asset that defines the meaning of the value, i.e. the product that the value corresponds to. For example, this could be a caplet or simple european swaption.",null /* documentation source */, "en" /* language */)},null));
            addElementDecl(element = new Element("underlyingAssetReference",0,1,AssetReferenceDataType.class,Fpmlmktenv54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A reference to an underlying asset that defines the meaning of the value, i.e. the product that the value corresponds to. For example, this could be a caplet or simple european swaption.",null /* documentation source */, "en" /* language */)},null));
        }

        /**
         * Helper method: Ensure SingletonDataType instance is inflated 
         */
        private Object readResolve() { return getInstance(); }
    }
}

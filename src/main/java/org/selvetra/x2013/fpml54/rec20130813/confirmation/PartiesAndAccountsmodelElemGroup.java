package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;

/*
 * Represents the element with name PartiesAndAccounts.model
 * of type PartiesAndAccountsmodelLocalGroup associated with the model Fpmlshared54DataModel.
 * This class is not intended to be used directly but instead is used by the library 
 * to create instances of the element at runtime. If required though the element 
 * may be accessed using the getInstance method.
 */
public class PartiesAndAccountsmodelElemGroup extends Element {

    /**
     * This is volatile so the unlocked read in getInstance sees the fully published reference.
     */
    private static volatile PartiesAndAccountsmodelElemGroup instance;
    private static volatile boolean initialized;

    /**
     * Constructs a new instance with the default properties
     */
    public PartiesAndAccountsmodelElemGroup() {
        this(true);
    }

    /**
     * Constructs a new instance, initialising it only if requested.
     * @param flag Whether to run the initialisation immediately.
     */
    private PartiesAndAccountsmodelElemGroup(boolean flag) {
        super("PartiesAndAccounts.model", 1, 1, PartiesAndAccountsmodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
        if (flag) {
            init();
        }
    }

    /**
     * Get the instance of the model element.
     * @return The element instance.
     */
    public static Element getInstance() {
        // This is double-checked locking. The volatile flag is set only after init finishes, so
        // the unlocked fast path never returns a half-built element.
        if (!initialized) {
            // All generated types lock on ComplexDataType.class. Initialisations that reach other
            // types' getInstance run on one reentrant lock.
            synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                if (instance == null) {
                    // The instance is assigned before init. A recursive getInstance on the same
                    // thread during init therefore gets this object instead of building another.
                    instance = new PartiesAndAccountsmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init() {
        this.setGroup(true);
        this.setIgnoredElement(false);
        this.setAnnotation(new biz.c24.io.api.data.Annotation(
        	new biz.c24.io.api.data.Documentation[] {
        		new biz.c24.io.api.data.Documentation("Supporting party and account definitions.", null, "")
        	}, null)
        );
    }

    /**
     * Test method that parses a file passed as an argument to this class and
     * prints the output to standard out.
     * The supplied file is expected to be in the correct format for the model.
     * @param args Command line arguments.
     */
    public static void main(String[] args) {
        // Exactly one argument, the input file path, is accepted; anything else prints usage.
        if (args.length==1) {
        	Element elementToTest = PartiesAndAccountsmodelElemGroup.getInstance();
        	
        	org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            elementToTest.getLog().addAppender(appender);
        	// The appender is attached but the level is OFF, so parsing logs nothing. It is
        	// removed in finally.
        	elementToTest.getLog().setLevel(org.apache.log4j.Level.OFF);
        	
            try {            	
                System.out.println("Parsing... ");
                biz.c24.io.api.presentation.Source inputSource = elementToTest.getModel().source();
                inputSource.setInputStream(new java.io.FileInputStream(args[0]));
                ComplexDataObject sourceObject = inputSource.readObject(elementToTest);
                inputSource.getInputStream().close();
                System.out.println(sourceObject.toString() );
                
                System.out.println("Validating... ");
                ValidationManager vm = new ValidationManager();
                // This throws when validation fails. The catch below prints the exception instead
                // of "Finished".
                vm.validateByException(sourceObject);
                System.out.println("Finished");
            }  catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally {
            	elementToTest.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PartiesAndAccountsmodelElemGroup <filename>");
        }
    }

    /**
     * Class used to define the local group of the PartiesAndAccounts.model.
     */
    public static class PartiesAndAccountsmodelLocalGroupDataType extends ComplexDataType {

        protected static volatile PartiesAndAccountsmodelLocalGroupDataType instance;

        private static volatile boolean initialized;

        /**
         * Constructs a new instance of the data type with the default properties.
         * Initialisation is done separately by init.
         */
        protected PartiesAndAccountsmodelLocalGroupDataType() { 
        	super(); 
        }

        /**
         * Get the singleton instance of this class.
         * The initialization stage will be invoked if required.
         */
        public static biz.c24.io.api.data.DataType getInstance() {
            // This uses the same double-checked pattern as the element. The flag is set only after
            // init, under the shared lock.
            if (!initialized) {
                synchronized (biz.c24.io.api.data.ComplexDataType.class) {
                    if (instance == null) {
                        instance = new PartiesAndAccountsmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Initialisation method.
         * This is where the element declarations of the group are created.
         */
        protected void init() {
            this.setName("PartiesAndAccountsmodel");
            this.setModel(Fpmlshared54DataModel.getInstance());
            this.setOriginalName("PartiesAndAccounts.model");
			this.setDatabaseColumnName("PartiesAndAccounts.model");
			this.setLocal(true);
			this.setValidObjectClass(PartiesAndAccountsmodelLocalGroup.class);
			this.setElementGroup(true);
			// Because the content model is SEQUENCE, the declaration order below matters: party
			// comes before account.
			this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            
            biz.c24.io.api.data.Element contentTemp = null;
                        
    		contentTemp = new biz.c24.io.api.data.Element("party", 1, -1, PartyDataType.class, Fpmlshared54DataModel.getInstance());
			contentTemp.setIgnoredElement(false);
			contentTemp.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {		
					new biz.c24.io.api.data.Documentation( "A legal entity or a subdivision of a legal entity.", null, "en" ),
					new biz.c24.io.api.data.Documentation( "Parties can perform multiple roles in a trade lifecycle. For example, the principal parties obligated to make payments from time to time during the term of the trade, but may include other parties involved in, or incidental to, the trade, such as parties acting in the role of novation transferor/transferee, broker, calculation agent, etc. In FpML roles are defined in multiple places within a document.", null, "en" )
				}, null)
			);
						this.addElementDecl(contentTemp);
    		contentTemp = new biz.c24.io.api.data.Element("account", 0, -1, AccountDataType.class, Fpmlshared54DataModel.getInstance());
			contentTemp.setIgnoredElement(false);
			contentTemp.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {		
					new biz.c24.io.api.data.Documentation( "Optional account information used to precisely define the origination and destination of financial instruments.", null, "en" )
				}, null)
			);
						this.addElementDecl(contentTemp);
	
            
        }

        /**
         * Preserves the singleton instance on deserialization.
         * @return The single instance of this class currently in the JVM.
         */
        private Object readResolve() {
            // This returns the singleton, so deserialising never leaves a second copy of the data
            // type in the JVM.
            return getInstance();
        }

    }

}

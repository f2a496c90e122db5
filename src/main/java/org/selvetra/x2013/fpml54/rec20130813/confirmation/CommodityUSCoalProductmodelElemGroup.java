/*
 * Defines the schema element for a US coal product group and, in a nested class, the complex data
 * type for its content. That content is a sequence of btuQualityAdjustment then
 * so2QualityAdjustment, both of CoalQualityAdjustmentsDataType. Both classes are lazily built
 * singletons guarded by a lock on ComplexDataType.class. The data type names
 * CommodityUSCoalProductmodelLocalGroup as the object class it produces. A main method parses a
 * file against this element and validates the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityUSCoalProductmodelElemGroup extends Element {

	private static volatile CommodityUSCoalProductmodelElemGroup instance;
	/**
	 * Checked outside the lock and set only after init finishes, so a thread that sees true, read
	 * through the volatile field, finds a fully built instance.
	 */
	private static volatile boolean initialized = false;

	public CommodityUSCoalProductmodelElemGroup(){
		this(true);
	}

	/**
	 * Passing false defers init, so getInstance can run it inside its lock before publishing. The
	 * public constructor passes true and builds a separate, non-singleton element.
	 */
	private CommodityUSCoalProductmodelElemGroup(boolean init){
		super("CommodityUSCoalProduct.model",1,1,CommodityUSCoalProductmodelLocalGroupDataType.class,Fpmlcom54DataModel.getInstance());

		if (init){
			init();
		}
	}

	/** 
	 * @return Singleton instance of CommodityUSCoalProductmodelElemGroup
	 **/
	public static Element getInstance(){
		if(!CommodityUSCoalProductmodelElemGroup.initialized){
			// The lock is the ComplexDataType class object, which the nested type's getInstance
			// also uses, so their creation steps never run at the same time.
			synchronized(ComplexDataType.class){
				if(CommodityUSCoalProductmodelElemGroup.instance == null){
					CommodityUSCoalProductmodelElemGroup.instance = new CommodityUSCoalProductmodelElemGroup(false);
					CommodityUSCoalProductmodelElemGroup.instance.init();
					CommodityUSCoalProductmodelElemGroup.initialized = true;
				}
			}
		}

		return CommodityUSCoalProductmodelElemGroup.instance;
	}
	/**
	 * <pre>
	 * Runs validation for this element
	 * This routine looks for a filename in the argument list.  If specified it 
	 * reads the contents of the specified file as a CommodityUSCoalProduct message.
	 * It prints the resulting object to the console, validates it and prints the result
	 * </pre>
	 **/
	@SuppressWarnings("deprecation")
	public static void main(String[] args){
		if(args.length != 1){
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityUSCoalProductmodelElemGroup <filename>");
			return;
		}

		Element element = getInstance();
		final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
		element.getLog().addAppender(appender);
		// The console appender is attached but the level is OFF, so nothing is logged unless the
		// level is raised.
		element.getLog().setLevel(org.apache.log4j.Level.OFF);

		try{
			System.out.println("Parsing... ");

			biz.c24.io.api.presentation.Source source = element.getModel().source();
			source.setInputStream(new java.io.FileInputStream(args[0]));
			// Parses the stream as this element's content. A parse or validation failure lands in
			// the catch below and is printed.
			ComplexDataObject obj = source.readObject(element);
			source.getInputStream().close();
			System.out.println(obj.toString());

			System.out.println("Validating... ");
			biz.c24.io.api.data.ValidationManager vm =
			new biz.c24.io.api.data.ValidationManager();
			vm.validateByException(obj);
			System.out.println("Finished");
		}catch(java.lang.Exception e){
			e.printStackTrace();
		}
		finally{
			// Detaches the appender on every path, including after an exception.
			element.getLog().removeAppender(appender);
		}
	}
	/**
	 * Initialise the element
	 **/
	private void init(){

		setGroup(true);
		setIgnoredElement(false);

		Annotation annotation = new Annotation(new Documentation[]{new Documentation("Items specific to the definition of a US Coal Product.",null,"en")}, null);
		setAnnotation(annotation);
	}

	public static class CommodityUSCoalProductmodelLocalGroupDataType extends ComplexDataType {

		protected CommodityUSCoalProductmodelLocalGroupDataType(){
		}


		protected static volatile CommodityUSCoalProductmodelLocalGroupDataType instance;
		private static volatile boolean initialized = false;

		/**
		 * @return Singleton instance of CommodityUSCoalProductmodelLocalGroupDataType
		 **/
		public static DataType getInstance(){
			if(!initialized){
				synchronized(ComplexDataType.class){
					if(instance == null){
						instance = new CommodityUSCoalProductmodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}



		/**
		 * Initialises the data type and its children element declarations
		 **/
		protected void init(){
			this.setName("CommodityUSCoalProductmodel");
			this.setModel(Fpmlcom54DataModel.getInstance());
			this.setOriginalName("CommodityUSCoalProduct.model");
			this.setDatabaseColumnName("CommodityUSCoalProduct.model");
			this.setLocal(true);

			// Ties this type to CommodityUSCoalProductmodelLocalGroup, whose no-argument
			// constructor in turn asks this singleton for its null defining element declaration.
			this.setValidObjectClass(CommodityUSCoalProductmodelLocalGroup.class);
			this.setElementGroup(true);

			Element element = null;

			// With SEQUENCE, the order in which the declarations are added below is the element
			// order.
			this.setContentModel(ContentModelEnum.SEQUENCE);


// Each labelled block scopes its own annotation variable while reusing the shared element
// variable. The declaration is added first, and its annotation is set afterwards.
particle:{
		element = new Element("btuQualityAdjustment",1,1,CoalQualityAdjustmentsDataType.class,Fpmlcom54DataModel.getInstance());
         this.addElementDecl(element);
		element.setIgnoredElement(false);
		Annotation annotation = new Annotation(new Documentation[]{new Documentation("The Quality Adjustment formula to be used where the Actual Shipment BTU/Lb value differs from the Standard BTU/Lb value.",null,"en")}, null);

	element.setAnnotation(annotation);
}

				
particle:{
		element = new Element("so2QualityAdjustment",0,1,CoalQualityAdjustmentsDataType.class,Fpmlcom54DataModel.getInstance());
         this.addElementDecl(element);
		element.setIgnoredElement(false);
		Annotation annotation = new Annotation(new Documentation[]{new Documentation("The Quality Adjustment formula to be used where the Actual Shipment SO2/MMBTU value differs from the Standard SO2/MMBTU value.",null,"en")}, null);

	element.setAnnotation(annotation);
}

				
		}

		/**
		 * Used during de-serialisation to maintain the single instance.
		 * Note: Not for general public usage.
		 **/
		private Object readResolve(){
			// Swaps a deserialized copy for the singleton, so only one instance of the type stays
			// in use.
			return getInstance();
		}
	}

}

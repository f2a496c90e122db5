package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton type for Metal: a material element followed by three groups. Each group is a nested
 * singleton type with its own element declarations. It uses the same double-checked setup as
 * MessageIdDataType.
 */
public class MetalDataType extends ComplexDataType {

	/** instance object of MetalDataType */
	protected static volatile MetalDataType instance;
	
	/** initialised */
	private static volatile boolean initialized;
	
	/** Constructor for MetalDataType. **/
	protected MetalDataType() {
	}
	
	/**
	 * Get instance of MetalDataType
	 * @return DataType
	 */
	public static DataType getInstance() {
		// Need to initialise instance as first time called
		// use double check for performance
		
		if (initialized==false) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
			
				if (instance==null) {  
					/** Create instance object. This signifies the element declarations have been initialised
					 ** NOTE - The instance object is created first as the init method may create a dependency on this instance
					 **/
					instance = new MetalDataType();					
					instance.init();				
					// at last we can set initialised to true
					initialized = true;					
				}
				
			}
		}
		
		return instance;
	}
	
	/** Initialise this DataType **/
	protected void init() {
		setName("Metal");
		setModel(Fpmlcom54DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation(
						"A type defining the characteristics of the metal product being traded in a physically settled metal transaction.",
						null, // target 
						"en")}, // language
				null // source 
				));
		
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal.class);
		// With SEQUENCE, the order of the addElementDecl calls below is the declared child order:
		// material, Metal-SG1, Metal-SG2, Metal-SG3.
		setContentModel(ContentModelEnum.SEQUENCE);
		
		
    	Element element=null;
		// Child Elements

				// element : material
		element = new biz.c24.io.api.data.Element("material",1,1,MaterialDataType.class, Fpmlcom54DataModel.getInstance());
		element.setIgnoredElement(false);		
		addElementDecl(element);

				// element : Metal-SG1
		element = new biz.c24.io.api.data.Element("Metal-SG1",1,1,MetalSG1DataType.class, Fpmlcom54DataModel.getInstance());
		// Marks this entry as a group; its children come from MetalSG1DataType.
		element.setGroup(true);
		element.setIgnoredElement(false);		
		addElementDecl(element);

				// element : Metal-SG2
		element = new biz.c24.io.api.data.Element("Metal-SG2",1,1,MetalSG2DataType.class, Fpmlcom54DataModel.getInstance());
		element.setGroup(true);
		element.setIgnoredElement(false);		
		addElementDecl(element);

				// element : Metal-SG3
		element = new biz.c24.io.api.data.Element("Metal-SG3",1,1,MetalSG3DataType.class, Fpmlcom54DataModel.getInstance());
		element.setGroup(true);
		element.setIgnoredElement(false);		
		addElementDecl(element);

	
	}		


	// Availability for serialization
	private Object readResolve() { return getInstance(); }

	
	/**
	 * Group type holding shape. It is local and flagged as an element group. Its type name drops
	 * the hyphen of the "Metal-SG1" entry.
	 */
	public static class MetalSG1DataType extends ComplexDataType
	{

		/** instance object of MetalSG1DataType */
		protected static volatile MetalSG1DataType instance;
		
		/** initialised */
		private static volatile boolean initialized;
		
		/** Constructor for MetalSG1DataType. **/
		protected MetalSG1DataType() {
		}
		
		/**
		 * Get instance of MetalSG1DataType
		 * @return DataType
		 */
		public static DataType getInstance() {
			// Need to initialise instance as first time called
			// use double check for performance
			
			if (initialized==false) {
				synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				
					if (instance==null) {  
						/** Create instance object. This signifies the element declarations have been initialised
						 ** NOTE - The instance object is created first as the init method may create a dependency on this instance
						 **/
						instance = new MetalSG1DataType();					
						instance.init();				
						// at last we can set initialised to true
						initialized = true;					
					}
					
				}
			}
			
			return instance;
		}
		
		/** Initialise this DataType **/
		protected void init() {
			setName("MetalSG1");
			setModel(Fpmlcom54DataModel.getInstance());
			// The original name keeps the hyphen, matching the group entry declared in
			// MetalDataType.
			setOriginalName("Metal-SG1");
			setDatabaseColumnName("Metal-SG1");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal.MetalSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			
			
	    	Element element=null;
			// Child Elements

					// element : shape
			element = new biz.c24.io.api.data.Element("shape",1,-1,CommodityMetalShapeDataType.class, Fpmlcom54DataModel.getInstance());
			element.setIgnoredElement(false);		
				element.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation(
						"The physical shape(s) which can be delivered in Seller's option.",
						null, // target 
						"en")}, // language
				null // source 
				));
			addElementDecl(element);

		
		}		


		// Availability for serialization
		private Object readResolve() { return getInstance(); }

		
	}

	/**
	 * Group type holding brand, built the same way as MetalSG1DataType.
	 */
	public static class MetalSG2DataType extends ComplexDataType
	{

		/** instance object of MetalSG2DataType */
		protected static volatile MetalSG2DataType instance;
		
		/** initialised */
		private static volatile boolean initialized;
		
		/** Constructor for MetalSG2DataType. **/
		protected MetalSG2DataType() {
		}
		
		/**
		 * Get instance of MetalSG2DataType
		 * @return DataType
		 */
		public static DataType getInstance() {
			// Need to initialise instance as first time called
			// use double check for performance
			
			if (initialized==false) {
				synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				
					if (instance==null) {  
						/** Create instance object. This signifies the element declarations have been initialised
						 ** NOTE - The instance object is created first as the init method may create a dependency on this instance
						 **/
						instance = new MetalSG2DataType();					
						instance.init();				
						// at last we can set initialised to true
						initialized = true;					
					}
					
				}
			}
			
			return instance;
		}
		
		/** Initialise this DataType **/
		protected void init() {
			setName("MetalSG2");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("Metal-SG2");
			setDatabaseColumnName("Metal-SG2");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal.MetalSG2.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			
			
	    	Element element=null;
			// Child Elements

					// element : brand
			element = new biz.c24.io.api.data.Element("brand",0,-1,CommodityMetalBrandDataType.class, Fpmlcom54DataModel.getInstance());
			// brand is declared with a lower count of 0, where shape and grade use 1.
			element.setIgnoredElement(false);		
				element.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation(
						"The brand(s) of material which can be delivered in Seller's option.",
						null, // target 
						"en")}, // language
				null // source 
				));
			addElementDecl(element);

		
		}		


		// Availability for serialization
		private Object readResolve() { return getInstance(); }

		
	}

	/**
	 * Group type holding grade, built the same way as MetalSG1DataType.
	 */
	public static class MetalSG3DataType extends ComplexDataType
	{

		/** instance object of MetalSG3DataType */
		protected static volatile MetalSG3DataType instance;
		
		/** initialised */
		private static volatile boolean initialized;
		
		/** Constructor for MetalSG3DataType. **/
		protected MetalSG3DataType() {
		}
		
		/**
		 * Get instance of MetalSG3DataType
		 * @return DataType
		 */
		public static DataType getInstance() {
			// Need to initialise instance as first time called
			// use double check for performance
			
			if (initialized==false) {
				synchronized(biz.c24.io.api.data.ComplexDataType.class) {
				
					if (instance==null) {  
						/** Create instance object. This signifies the element declarations have been initialised
						 ** NOTE - The instance object is created first as the init method may create a dependency on this instance
						 **/
						instance = new MetalSG3DataType();					
						instance.init();				
						// at last we can set initialised to true
						initialized = true;					
					}
					
				}
			}
			
			return instance;
		}
		
		/** Initialise this DataType **/
		protected void init() {
			setName("MetalSG3");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("Metal-SG3");
			setDatabaseColumnName("Metal-SG3");
			setLocal(true);
			setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Metal.MetalSG3.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			
			
	    	Element element=null;
			// Child Elements

					// element : grade
			element = new biz.c24.io.api.data.Element("grade",1,-1,CommodityMetalGradeDataType.class, Fpmlcom54DataModel.getInstance());
			element.setIgnoredElement(false);		
				element.setAnnotation(new biz.c24.io.api.data.Annotation( new biz.c24.io.api.data.Documentation[] {
				new biz.c24.io.api.data.Documentation(
						"The grade(s) of material which can be delivered in seller's option.",
						null, // target 
						"en")}, // language
				null // source 
				));
			addElementDecl(element);

		
		}		


		// Availability for serialization
		private Object readResolve() { return getInstance(); }

		
	}

	
}

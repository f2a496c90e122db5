package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Read-only view over an encoded FxFeature held in a ByteBuffer. referenceCurrency comes first and
 * the FxFeatureSG1 choice group follows it. Getters decode from the buffer on every call instead
 * of caching fields.
 */
public class FxFeature extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread backs allocate(), so reading a record allocates no new
	 * object.
	 */
	private static ThreadLocal<FxFeature> shell =
		new ThreadLocal<FxFeature>() 
		{ 
			protected FxFeature initialValue() 
			{ 
				return new FxFeature(); 
			}
		};
	
		
	/**
	 * Empty constructor utilised by the allocate mechanism used
	 * to generate a shared instance of this class for multiple 
	 * uses on the same thread. This method must not call the 
	 * setData() method.
	 */
	public FxFeature()
	{
	}
	
	/**
	 * Constructor called by the read(Input) mechanism to 
	 * construct a new instance of this class with a newly allocated 
	 * buffer. This method will call the setData(…) method.
	 * @param data A byte buffer.
	 * @param offset The base offset into the buffer where the class starts.
	 */
	public FxFeature(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	
	/**
	 * Static method used to allocate a shared instance of this class.
	 * @param buffer buffer containing data for the class
	 * @param offset int offset of the start of the data in the buffer
	 * @return FxFeature A shared instance of this class
	 */
	public static FxFeature allocate(ByteBuffer buffer, int offset)
	{
		// The returned object is shared. A later allocate() on the same thread repositions it, so
		// read what you need before calling again, and never hand it to another thread.
		FxFeature object = FxFeature.shell.get();
		object.setData(buffer, offset);  
		return object;
	}
	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature";
	}
	
	public FxFeatureSG1 getFxFeatureSG1()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipString(data, index);	// skip referenceCurrency
		// A nested object is preceded by a size int, which must be stepped over before the
		// object's own data begins.
		index += sdoTypeHandler.skipInt(data, index);	// skip size of FxFeatureSG1
		return FxFeatureSG1.allocate(data, index);

	}
	
	public IdentifiedCurrency getReferenceCurrency()
	{
		int index = getBufferOffset();
		index += sdoTypeHandler.skipInt(data, index);	// skip size of referenceCurrency
		// The same sharing applies here: two results of this getter on one thread are the same
		// IdentifiedCurrency instance.
		return IdentifiedCurrency.allocate(data, index);

	}
	/**
	 * Choice group: a leading int tag says which single alternative is encoded, and each getter
	 * returns null when the tag names a different one. Tag 0 is composite, 1 is quanto and 2 is
	 * crossCurrency.
	 */
	public static class FxFeatureSG1 extends SimpleDataObject
	{
		private static final long serialVersionUID = 0L;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<FxFeatureSG1> shell =
			new ThreadLocal<FxFeatureSG1>() 
			{ 
				protected FxFeatureSG1 initialValue() 
				{ 
					return new FxFeatureSG1(); 
				}
			};
		
			
		/**
		 * Empty constructor utilised by the allocate mechanism used
		 * to generate a shared instance of this class for multiple 
		 * uses on the same thread. This method must not call the 
		 * setData() method.
		 */
		public FxFeatureSG1()
		{
		}
		
		/**
		 * Constructor called by the read(Input) mechanism to 
		 * construct a new instance of this class with a newly allocated 
		 * buffer. This method will call the setData(…) method.
		 * @param data A byte buffer.
		 * @param offset The base offset into the buffer where the class starts.
		 */
		public FxFeatureSG1(ByteBuffer data, int offset)
		{
			setData(data, offset);
		}
		
		/**
		 * Static method used to allocate a shared instance of this class.
		 * @param buffer buffer containing data for the class
		 * @param offset int offset of the start of the data in the buffer
		 * @return FxFeatureSG1 A shared instance of this class
		 */
		public static FxFeatureSG1 allocate(ByteBuffer buffer, int offset)
		{
			FxFeatureSG1 object = FxFeatureSG1.shell.get();
			object.setData(buffer, offset);  
			return object;
		}
		
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FxFeature$FxFeatureSG1";
		}
		
		public Composite getComposite()
		{
		    int index = getBufferOffset();
		    int choiceOfFxFeatureSG1 = sdoTypeHandler.readInt(data, index) ;
		    // Advance by the encoded width of the tag just read rather than by a fixed count, so
		    // the next field starts right after the tag.
		    index += sdoTypeHandler.sizeOf(choiceOfFxFeatureSG1);
			if (choiceOfFxFeatureSG1 == 0)
			{
				index += sdoTypeHandler.skipInt(data, index);  // skip size
				return Composite.allocate(data, index);

			}
			else
			{
				return null;
			}
		}
		
		public Composite getCrossCurrency()
		{
		    int index = getBufferOffset();
		    int choiceOfFxFeatureSG1 = sdoTypeHandler.readInt(data, index) ;
		    index += sdoTypeHandler.sizeOf(choiceOfFxFeatureSG1);
			if (choiceOfFxFeatureSG1 == 0)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfFxFeatureSG1 == 1)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfFxFeatureSG1 == 2)
			{
				index += sdoTypeHandler.skipInt(data, index);  // skip size
				return Composite.allocate(data, index);

			}
			else
			{
				return null;
			}
		}
		
		public Quanto getQuanto()
		{
		    int index = getBufferOffset();
		    int choiceOfFxFeatureSG1 = sdoTypeHandler.readInt(data, index) ;
		    index += sdoTypeHandler.sizeOf(choiceOfFxFeatureSG1);
			if (choiceOfFxFeatureSG1 == 0)
			{
				index += sdoTypeHandler.skipBytes(data, index);
			}
			if (choiceOfFxFeatureSG1 == 1)
			{
				index += sdoTypeHandler.skipInt(data, index);  // skip size
				return Quanto.allocate(data, index);

			}
			else
			{
				return null;
			}
		}
		
	}
}

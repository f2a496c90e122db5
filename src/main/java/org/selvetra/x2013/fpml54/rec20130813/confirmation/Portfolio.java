/*
 * Holds one portfolio node of an FpML confirmation as a mutable object tree on the
 * ComplexDataObject base class: an optional group child, an optional party portfolio name, a list
 * of nested portfolios and an optional id attribute. The nested PortfolioSG1 class holds two
 * lists, trade ids and party trade identifiers, under the same rules. Typed getters, setters,
 * create and add methods change the fields directly and call setParent on each child they take in.
 * The name-keyed generic methods find the field through a binary search of a sorted name table and
 * pass unknown names to the base class. Cloning, hashing, equality and Java serialisation all walk
 * the same set of fields.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.SimpleDataObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A model of the FpML &lt;b&gt;portfolio&lt;/b&gt; element.
 *
 * Defines a portfolio of multiple trades.
 */
@SuppressWarnings("all")
public class Portfolio extends ComplexDataObject
{
  /**
   * Fixed at zero; writeObject and readObject below define the stream layout, so a change to the
   * field set needs both of them updated together.
   */
  private static final long serialVersionUID = 0L;
  
  // Must stay sorted: looked up with Arrays.binarySearch
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "Portfolio-SG1",
    "partyPortfolioName",
    "portfolio"
  };
  
  /**
   * Single-valued children are null when absent, and the portfolio list is null rather than empty
   * when it has no entries, which the count and remove methods rely on.
   */
  private Portfolio.PortfolioSG1 portfolioSG1;
  private PartyPortfolioName partyPortfolioName;
  private Portfolio[] portfolio;
  
  /**
   * With a single entry, binarySearch gives 0 for "id" and a negative value for any other name,
   * and the attribute methods send every negative result to the base class.
   */
  private static final String[] NATIVE_ATTRIBUTES = new String[] {
    "id"
  };
  
  /**
   * Null means the id attribute is absent; getTotalAttrCount and isAttrPresent test exactly that.
   */
  private String id;
  
  public Portfolio() {
    // The no-argument form takes its defining element declaration from the data type singleton's
    // null-defining declaration.
    this(PortfolioDataType.getInstance().getNullDefiningElementDecl());
  }
  
  public Portfolio(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public Portfolio(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public Portfolio(Portfolio clone) {
    // Goes through the base-class copy constructor only; cloneDeep builds on this and then assigns
    // the child fields itself.
    super(clone);
  }
  
  /**
   * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy is built first and then filled, so the protected overload can pass the new object
    // as the parent of every cloned child.
    ComplexDataObject obj = new Portfolio(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Portfolio obj = (Portfolio)clone;
    // Each child is deep-cloned with the new object and its element name, so the copies hang under
    // the clone rather than under this object; the id string goes through the same helper.
    obj.portfolioSG1 = (Portfolio.PortfolioSG1)Utils.cloneDeep(portfolioSG1, obj, "Portfolio-SG1");
    obj.partyPortfolioName = (PartyPortfolioName)Utils.cloneDeep(partyPortfolioName, obj, "partyPortfolioName");
    obj.portfolio = (Portfolio[])Utils.cloneDeep(portfolio, obj, "portfolio");
    obj.id = (String)Utils.cloneDeep(id, obj, "id");
  }
  
  /**
   * @see biz.c24.io.api.data.ComplexDataObject#clone()
   */
  public Object clone() {
    // Unlike cloneDeep, this method assigns none of the child fields in this class's own code.
    return new Portfolio(this);
  }
  
  /**
   * Retrieve the &lt;b&gt;Portfolio-SG1&lt;/b&gt; child.
   */
  public Portfolio.PortfolioSG1 getPortfolioSG1() {
    return portfolioSG1;
  }
  
  /**
   * Create a default Portfolio-SG1 instance.
   * @return The newly created instance.
   */
  public Portfolio.PortfolioSG1 createPortfolioSG1() {
    // The element declaration named "Portfolio-SG1" builds the object and the cast expects it to
    // be a PortfolioSG1; setting it replaces any group child already present.
    PortfolioSG1 obj = (PortfolioSG1)getElementDecl("Portfolio-SG1").createObject();
    setPortfolioSG1(obj);
    return obj;
  }
  
  /**
   * Set the &lt;b&gt;Portfolio-SG1&lt;/b&gt; child.
   */
  public void setPortfolioSG1(Portfolio.PortfolioSG1 value) {
    // A null value clears the child; only a non-null one is given this object as parent, under the
    // same element name the generic methods use.
    portfolioSG1 = value;
    if (portfolioSG1 != null) {
      portfolioSG1.setParent(this, "Portfolio-SG1");
    }
  }
  
  /**
   * Retrieve the &lt;b&gt;partyPortfolioName&lt;/b&gt; child.
   */
  public PartyPortfolioName getPartyPortfolioName() {
    return partyPortfolioName;
  }
  
  /**
   * Create a default PartyPortfolioName instance.
   * @return The newly created instance.
   */
  public PartyPortfolioName createPartyPortfolioName() {
    // As with the group child, the new object replaces any current name and is attached through
    // the setter.
    PartyPortfolioName obj = (PartyPortfolioName)getElementDecl("partyPortfolioName").createObject();
    setPartyPortfolioName(obj);
    return obj;
  }
  
  /**
   * Set the &lt;b&gt;partyPortfolioName&lt;/b&gt; child.
   */
  public void setPartyPortfolioName(PartyPortfolioName value) {
    partyPortfolioName = value;
    if (partyPortfolioName != null) {
      partyPortfolioName.setParent(this, "partyPortfolioName");
    }
  }
  
  /**
   * Retrieve the &lt;b&gt;portfolio&lt;/b&gt; children.
   */
  public Portfolio[] getPortfolio() {
    // An absent list reads as a new empty array, so callers never get null; a present list is
    // returned as the field itself, so writing into it changes this object without any setParent
    // call.
    if (portfolio == null) {
      return new Portfolio[0];
    }
    return portfolio;
  }
  
  /**
   * Determine the index of a &lt;b&gt;portfolio&lt;/b&gt; child.
   * @param value The child to look for.
   * @return The index of the child, or -1 if it was not found.
   */
  public int getPortfolioIndex(Portfolio value) {
    if (portfolio == null) {
      return -1;
    }
    for (int i=0; i<portfolio.length; i++) {
      // Matching is by reference, not equals, so an equal but distinct Portfolio gives -1.
      if (portfolio[i] == value) {
        return i;
      }
    }
    return -1;
  }
  
  /**
   * Create a new &lt;b&gt;portfolio&lt;/b&gt; child.
   * @return The newly created instance.
   */
  public Portfolio createPortfolio() {
    // The new child goes through addPortfolio, so it lands at the end after any existing entries.
    Portfolio obj = (Portfolio)getElementDecl("portfolio").createObject();
    addPortfolio(obj);
    return obj;
  }
  
  /**
   * Add a &lt;b&gt;portfolio&lt;/b&gt; child.
   * @param value The value to add.
   */
  public void addPortfolio(Portfolio value) {
    Portfolio[] temp = portfolio;
    // The array grows by exactly one per call: 2 entries become a new array of 3, the old ones are
    // copied across and the value goes to index 2.
    portfolio = new Portfolio[temp == null ? 1 : temp.length+1];
    if (temp != null) {
      System.arraycopy(temp, 0, portfolio, 0, temp.length);
    }
    portfolio[portfolio.length-1] = value;
    // The value must be non-null, because setParent is called on it.
    value.setParent(this, "portfolio");
  }
  
  /**
   * Set the &lt;b&gt;portfolio&lt;/b&gt; children.
   * @param value The values to set.
   */
  public void setPortfolio(Portfolio[] value) {
    // Every entry kept is given this object as parent; the null check in the loop covers a stored
    // array of null.
    portfolio = Utils.clearNulls(value);
    for (int i=0; portfolio != null && i<portfolio.length; i++) {
      portfolio[i].setParent(this, "portfolio");
    }
  }
  
  /**
   * Get the value of the &lt;b&gt;id&lt;/b&gt; attribute.
   */
  public String getId() {
    return id;
  }
  
  /**
   * Set the value of the &lt;b&gt;id&lt;/b&gt; attribute.
   */
  public void setId(String value) {
    id = value;
  }
  
  public SimpleDataObject createSDO(ByteBuffer buffer) {
    // Builds the matching class from the sdo package over the given buffer.
    return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Portfolio(buffer,1);
  }
  
  public int getTotalElementCount() {
    // Single children count 0 or 1 and the list counts its length; a group child, no name and two
    // nested portfolios give 0 + 1 + 2 = 3.
    int partialCount = 0;
    partialCount += partyPortfolioName == null ? 0 : 1;
    partialCount += portfolioSG1 == null ? 0 : 1;
    partialCount += portfolio == null ? 0 : portfolio.length;
    return partialCount;
  }
  
  public int getElementCount(String name) {
    if (null == name) {
      // A null name is rejected up front with a message naming this object, before binarySearch
      // would be handed it.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    // Exact names give indices 0 to 2; on a miss the name is passed through getSubstitute and
    // searched once more. For example "id" misses with -2, insertion point 1, and unless
    // substituted it ends in the default case.
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // The case numbers are positions in NATIVE_ELEMENTS, so reordering or inserting a name there
    // changes which field each case reads.
    switch (index) {
      case 0:
        return portfolioSG1 == null ? 0 : 1;
      case 1:
        return partyPortfolioName == null ? 0 : 1;
      case 2:
        return portfolio == null ? 0 : portfolio.length;
      default:
        return super.getElementCount(name);
    }
  }
  
  public Object getElement(String name, int index) {
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (nameIndex < 0) {
      name = getSubstitute(name);
      nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // The index matters only for the portfolio list; the two single children ignore it, and a
    // present list still throws ArrayIndexOutOfBoundsException for an index outside 0 to length-1.
    switch (nameIndex) {
      case 0:
        return getPortfolioSG1();
      case 1:
        return getPartyPortfolioName();
      case 2:
        if (portfolio == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return portfolio[index];
      default:
        return super.getElement(name, index);
    }
    
  }
  
  public int getElementIndex(String name, Object element) {
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (nameIndex < 0) {
      name = getSubstitute(name);
      nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (nameIndex) {
      case 0:
        // Single children match with equals and report index 0, while the list case matches by
        // reference through getPortfolioIndex and throws ClassCastException for a non-Portfolio
        // element.
        return portfolioSG1 != null && portfolioSG1.equals(element) ? 0 : -1;
      case 1:
        return partyPortfolioName != null && partyPortfolioName.equals(element) ? 0 : -1;
      case 2:
        return getPortfolioIndex((Portfolio)element);
      default:
        return super.getElementIndex(name, element);
    }
    
  }
  
  public void setElement(String name, int index, Object value) {
    // Unlike the read methods, the name goes through makeSubstitution with the index before the
    // search, and a miss is not retried.
    name = makeSubstitution(name, index);
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (nameIndex) {
      case 0:
        setPortfolioSG1((Portfolio.PortfolioSG1)value);
        return;
      case 1:
        setPartyPortfolioName((PartyPortfolioName)value);
        return;
      case 2:
        // Three outcomes for the list: a whole Portfolio array replaces it through setPortfolio, a
        // null value removes the entry at index, and any other value replaces that entry and takes
        // this object as parent.
        if (value != null && value instanceof Portfolio[]) {
          setPortfolio((Portfolio[])value);
          return;
        }
        // Single-entry changes need an existing list, so with none they throw instead of growing
        // it; addElement is the way to append.
        if (portfolio == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        if (value == null) {
          // Removal goes back through removeElement, which applies unmakeSubstitution to the
          // already substituted name before reaching removePortfolio.
          removeElement(name, index);
        } else {
          portfolio[index] = (Portfolio)value;
          portfolio[index].setParent(this, "portfolio");
        }
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
    
  }
  
  public int getTotalAttrCount() {
    int partialCount = 0;
    // Only id is counted: 1 when set, 0 when null.
    partialCount += id == null ? 0 : 1;
    return partialCount;
  }
  
  public Object getRawElement(String name, int index) {
    // Same lookup as getElement, but the group and name children are read straight from the fields
    // rather than through their getters.
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (nameIndex < 0) {
      name = getSubstitute(name);
      nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (nameIndex) {
      case 0:
        return portfolioSG1;
      case 1:
        return partyPortfolioName;
      case 2:
        if (portfolio == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return portfolio[index];
      default:
        return super.getElement(name, index);
    }
    
  }
  
  public Object getAttr(String name) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        return getId();
      default:
        return super.getAttr(name);
    }
    
  }
  
  public boolean isAttrPresent(String name) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        // Presence means non-null, so setting id to null leaves it absent just as removeAttr does.
        return id != null;
      default:
        return super.isAttrPresent(name);
    }
    
  }
  
  public void setAttr(String name, Object value) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        // The cast throws ClassCastException for a value that is not a String.
        setId((String)value);
        return;
      default:
        super.setAttr(name, value);
        return;
    }
    
  }
  
  public void removeAttr(String name) {
    int attrIndex = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
    switch (attrIndex) {
      case 0:
        id = null;
        return;
      default:
        super.removeAttr(name);
        return;
    }
    
  }
  
  /**
   * Remove a literal element with the given name and index.
   * @param name The element name.
   * @param index The index of the element with that name to remove. If there is only one element with the given name, the index will be ignored.
   */
  public void removeElement(String name, int index) {
    // The name is mapped back with unmakeSubstitution before the lookup; removing a single child
    // sets it to null through its setter, and only the list uses the index.
    name = unmakeSubstitution(name, index);
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (nameIndex) {
      case 0:
        setPortfolioSG1(null);
        return;
      case 1:
        setPartyPortfolioName(null);
        return;
      case 2:
        removePortfolio(index);
        return;
      default:
        super.removeElement(name, index);
        return;
    }
    
  }
  
  /**
   * Add a literal element with the given name.
   * @param name The element name.
   * @param value The element value.
   */
  public void addElement(String name, Object value) {
    // -1 is passed as the position because none is given; for single children adding means
    // replacing, and only the list grows.
    name = makeSubstitution(name, -1);
    int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    switch (nameIndex) {
      case 0:
        setPortfolioSG1((Portfolio.PortfolioSG1)value);
        return;
      case 1:
        setPartyPortfolioName((PartyPortfolioName)value);
        return;
      case 2:
        addPortfolio((Portfolio)value);
        return;
      default:
        super.addElement(name, value);
        return;
    }
    
  }
  
  public void removePortfolio(int index) {
    // An empty list is null, so removing from it throws; for a present list the index must lie in
    // 0 to length-1, or System.arraycopy throws.
    if (portfolio == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    Portfolio[] temp = portfolio;
    // A shorter array is built around the gap: with 3 entries and index 1, entry 0 is copied, then
    // entry 2 moves to position 1, giving length 2.
    portfolio = new Portfolio[temp.length-1];
    System.arraycopy(temp, 0, portfolio, 0, index);
    System.arraycopy(temp, index+1, portfolio, index, temp.length-index-1);
    // Removing the last entry sets the field back to null, so an emptied list looks like one never
    // filled.
    if (portfolio.length == 0) {
      portfolio = null;
    }
  }
  
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    
    // Any ComplexDataObject is compared by content through equalContents with all four flags set;
    // any other type is asked to compare itself with this object, so its own equals decides.
    if (obj instanceof ComplexDataObject) {
      return equalContents((ComplexDataObject)obj, true, true, true, true);
    }
    return obj.equals(this);
  }
  
  public int hashCode() {
    // A 31-multiplier fold starting at 17; the version number and both name tables are the same
    // for every instance, so only the children and id make hashes differ.
    int result = 17;
    result = 31 * result + hashCodeOf(serialVersionUID);
    result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
    result = 31 * result + hashCodeOf(partyPortfolioName);
    result = 31 * result + hashCodeOf(portfolioSG1);
    result = 31 * result + hashCodeOf(portfolio);
    result = 31 * result + hashCodeOf(NATIVE_ATTRIBUTES);
    result = 31 * result + hashCodeOf(id);
    return result;
  }
  
  // Serialisation support
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Children and id are written in a fixed order that readObject must read back in the same
    // order and types; adding a field means changing both methods.
    out.writeObject(partyPortfolioName);
    out.writeObject(portfolioSG1);
    out.writeObject(portfolio);
    out.writeObject(id);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Reads in the order written: name, group child, list, then id.
    partyPortfolioName = (PartyPortfolioName)in.readObject();
    portfolioSG1 = (Portfolio.PortfolioSG1)in.readObject();
    portfolio = (Portfolio[])in.readObject();
    id = (String)in.readObject();
  }
  
  /**
   * Holds the two repeating lists of trade ids and party trade identifiers that a portfolio
   * groups; each list keeps the outer list's rules, null when empty, grown by one per add, shrunk
   * by one per remove, with setParent on each child taken in.
   */
  @SuppressWarnings("all")
  public static class PortfolioSG1 extends ComplexDataObject
  {
    private static final long serialVersionUID = 0L;
    
    // Must stay sorted: looked up with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = new String[] {
      "partyTradeIdentifier",
      "tradeId"
    };
    
    /**
     * Both lists are null when empty; the fields are declared in the opposite order to their
     * entries in the sorted name table.
     */
    private TradeId[] tradeId;
    private PartyTradeIdentifier[] partyTradeIdentifier;
    
    public PortfolioSG1() {
      // Takes its defining declaration from the nested data type singleton, as the outer
      // no-argument constructor does.
      this(PortfolioDataType.PortfolioSG1DataType.getInstance().getNullDefiningElementDecl());
    }
    
    public PortfolioSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }
    
    public PortfolioSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    public PortfolioSG1(Portfolio.PortfolioSG1 clone) {
      super(clone);
    }
    
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new Portfolio.PortfolioSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      Portfolio.PortfolioSG1 obj = (Portfolio.PortfolioSG1)clone;
      // Both lists are deep-cloned with the new group as parent, each under its own element name.
      obj.tradeId = (TradeId[])Utils.cloneDeep(tradeId, obj, "tradeId");
      obj.partyTradeIdentifier = (PartyTradeIdentifier[])Utils.cloneDeep(partyTradeIdentifier, obj, "partyTradeIdentifier");
    }
    
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone() {
      return new Portfolio.PortfolioSG1(this);
    }
    
    /**
     * Retrieve the &lt;b&gt;tradeId&lt;/b&gt; children.
     */
    public TradeId[] getTradeId() {
      // Empty reads as a fresh zero-length array; a present list is the field itself.
      if (tradeId == null) {
        return new TradeId[0];
      }
      return tradeId;
    }
    
    /**
     * Determine the index of a &lt;b&gt;tradeId&lt;/b&gt; child.
     * @param value The child to look for.
     * @return The index of the child, or -1 if it was not found.
     */
    public int getTradeIdIndex(TradeId value) {
      if (tradeId == null) {
        return -1;
      }
      for (int i=0; i<tradeId.length; i++) {
        // Compares references, so only the stored instance itself is found.
        if (tradeId[i] == value) {
          return i;
        }
      }
      return -1;
    }
    
    /**
     * Create a new &lt;b&gt;tradeId&lt;/b&gt; child.
     * @return The newly created instance.
     */
    public TradeId createTradeId() {
      TradeId obj = (TradeId)getElementDecl("tradeId").createObject();
      addTradeId(obj);
      return obj;
    }
    
    /**
     * Add a &lt;b&gt;tradeId&lt;/b&gt; child.
     * @param value The value to add.
     */
    public void addTradeId(TradeId value) {
      TradeId[] temp = tradeId;
      // An absent list becomes length 1; otherwise the old entries are copied first and the value
      // goes last.
      tradeId = new TradeId[temp == null ? 1 : temp.length+1];
      if (temp != null) {
        System.arraycopy(temp, 0, tradeId, 0, temp.length);
      }
      tradeId[tradeId.length-1] = value;
      value.setParent(this, "tradeId");
    }
    
    /**
     * Set the &lt;b&gt;tradeId&lt;/b&gt; children.
     * @param value The values to set.
     */
    public void setTradeId(TradeId[] value) {
      tradeId = Utils.clearNulls(value);
      for (int i=0; tradeId != null && i<tradeId.length; i++) {
        // Each kept entry gets this group as parent; the null check in the loop covers a stored
        // array of null.
        tradeId[i].setParent(this, "tradeId");
      }
    }
    
    /**
     * Retrieve the &lt;b&gt;partyTradeIdentifier&lt;/b&gt; children.
     */
    public PartyTradeIdentifier[] getPartyTradeIdentifier() {
      if (partyTradeIdentifier == null) {
        return new PartyTradeIdentifier[0];
      }
      return partyTradeIdentifier;
    }
    
    /**
     * Determine the index of a &lt;b&gt;partyTradeIdentifier&lt;/b&gt; child.
     * @param value The child to look for.
     * @return The index of the child, or -1 if it was not found.
     */
    public int getPartyTradeIdentifierIndex(PartyTradeIdentifier value) {
      if (partyTradeIdentifier == null) {
        return -1;
      }
      for (int i=0; i<partyTradeIdentifier.length; i++) {
        if (partyTradeIdentifier[i] == value) {
          return i;
        }
      }
      return -1;
    }
    
    /**
     * Create a new &lt;b&gt;partyTradeIdentifier&lt;/b&gt; child.
     * @return The newly created instance.
     */
    public PartyTradeIdentifier createPartyTradeIdentifier() {
      PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();
      addPartyTradeIdentifier(obj);
      return obj;
    }
    
    /**
     * Add a &lt;b&gt;partyTradeIdentifier&lt;/b&gt; child.
     * @param value The value to add.
     */
    public void addPartyTradeIdentifier(PartyTradeIdentifier value) {
      PartyTradeIdentifier[] temp = partyTradeIdentifier;
      // Same growth as addTradeId: n entries become n + 1 with the new value at index n.
      partyTradeIdentifier = new PartyTradeIdentifier[temp == null ? 1 : temp.length+1];
      if (temp != null) {
        System.arraycopy(temp, 0, partyTradeIdentifier, 0, temp.length);
      }
      partyTradeIdentifier[partyTradeIdentifier.length-1] = value;
      value.setParent(this, "partyTradeIdentifier");
    }
    
    /**
     * Set the &lt;b&gt;partyTradeIdentifier&lt;/b&gt; children.
     * @param value The values to set.
     */
    public void setPartyTradeIdentifier(PartyTradeIdentifier[] value) {
      partyTradeIdentifier = Utils.clearNulls(value);
      for (int i=0; partyTradeIdentifier != null && i<partyTradeIdentifier.length; i++) {
        partyTradeIdentifier[i].setParent(this, "partyTradeIdentifier");
      }
    }
    
    public SimpleDataObject createSDO(ByteBuffer buffer) {
      return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Portfolio.PortfolioSG1(buffer,1);
    }
    
    public int getTotalElementCount() {
      int partialCount = 0;
      // Sum of both list lengths; 2 trade ids and 1 party identifier give 3.
      partialCount += tradeId == null ? 0 : tradeId.length;
      partialCount += partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length;
      return partialCount;
    }
    
    public int getElementCount(String name) {
      if (null == name) {
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (index < 0) {
        name = getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      // "partyTradeIdentifier" sorts before "tradeId", so case 1 is tradeId and case 0 is
      // partyTradeIdentifier, the reverse of the field order.
      switch (index) {
        case 1:
          return tradeId == null ? 0 : tradeId.length;
        case 0:
          return partyTradeIdentifier == null ? 0 : partyTradeIdentifier.length;
        default:
          return super.getElementCount(name);
      }
    }
    
    public Object getElement(String name, int index) {
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
        name = getSubstitute(name);
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
        case 1:
          // Both children are lists, so an absent list and an out-of-range index both end in
          // ArrayIndexOutOfBoundsException.
          if (tradeId == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return tradeId[index];
        case 0:
          if (partyTradeIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return partyTradeIdentifier[index];
        default:
          return super.getElement(name, index);
      }
      
    }
    
    public int getElementIndex(String name, Object element) {
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
        name = getSubstitute(name);
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
        case 1:
          // Both lookups match by reference, and the casts throw ClassCastException for an element
          // of the wrong type.
          return getTradeIdIndex((TradeId)element);
        case 0:
          return getPartyTradeIdentifierIndex((PartyTradeIdentifier)element);
        default:
          return super.getElementIndex(name, element);
      }
      
    }
    
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (nameIndex) {
        case 1:
          // Per list: an array of the right type replaces the whole list, a null value removes the
          // entry at index through removeElement, and any other value replaces that entry and is
          // given this group as parent.
          if (value != null && value instanceof TradeId[]) {
            setTradeId((TradeId[])value);
            return;
          }
          if (tradeId == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          } else {
            tradeId[index] = (TradeId)value;
            tradeId[index].setParent(this, "tradeId");
          }
          return;
        case 0:
          if (value != null && value instanceof PartyTradeIdentifier[]) {
            setPartyTradeIdentifier((PartyTradeIdentifier[])value);
            return;
          }
          if (partyTradeIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (value == null) {
            removeElement(name, index);
          } else {
            partyTradeIdentifier[index] = (PartyTradeIdentifier)value;
            partyTradeIdentifier[index].setParent(this, "partyTradeIdentifier");
          }
          return;
        default:
          super.setElement(name, index, value);
          return;
      }
      
    }
    
    public Object getRawElement(String name, int index) {
      // Same lookup as getElement here, since both children are lists read straight from the
      // fields.
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (nameIndex < 0) {
        name = getSubstitute(name);
        nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch (nameIndex) {
        case 1:
          if (tradeId == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return tradeId[index];
        case 0:
          if (partyTradeIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
          }
          return partyTradeIdentifier[index];
        default:
          return super.getElement(name, index);
      }
      
    }
    
    /**
     * Remove a literal element with the given name and index.
     * @param name The element name.
     * @param index The index of the element with that name to remove. If there is only one element with the given name, the index will be ignored.
     */
    public void removeElement(String name, int index) {
      // After unmakeSubstitution, each native name goes to its list's remove method with the given
      // index.
      name = unmakeSubstitution(name, index);
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (nameIndex) {
        case 1:
          removeTradeId(index);
          return;
        case 0:
          removePartyTradeIdentifier(index);
          return;
        default:
          super.removeElement(name, index);
          return;
      }
      
    }
    
    /**
     * Add a literal element with the given name.
     * @param name The element name.
     * @param value The element value.
     */
    public void addElement(String name, Object value) {
      // For both native names, adding appends to the matching list.
      name = makeSubstitution(name, -1);
      int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      switch (nameIndex) {
        case 1:
          addTradeId((TradeId)value);
          return;
        case 0:
          addPartyTradeIdentifier((PartyTradeIdentifier)value);
          return;
        default:
          super.addElement(name, value);
          return;
      }
      
    }
    
    public void removeTradeId(int index) {
      if (tradeId == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      TradeId[] temp = tradeId;
      tradeId = new TradeId[temp.length-1];
      // Shrinks by one around the gap: 2 entries with index 0 copy nothing before the gap and move
      // entry 1 to position 0, leaving length 1.
      System.arraycopy(temp, 0, tradeId, 0, index);
      System.arraycopy(temp, index+1, tradeId, index, temp.length-index-1);
      // An emptied list goes back to null, matching the absent state the count and getter methods
      // test for.
      if (tradeId.length == 0) {
        tradeId = null;
      }
    }
    
    public void removePartyTradeIdentifier(int index) {
      // Same rules as removeTradeId: an absent list throws, the index must lie in 0 to length-1,
      // and removing the last entry resets the field to null.
      if (partyTradeIdentifier == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      PartyTradeIdentifier[] temp = partyTradeIdentifier;
      partyTradeIdentifier = new PartyTradeIdentifier[temp.length-1];
      System.arraycopy(temp, 0, partyTradeIdentifier, 0, index);
      System.arraycopy(temp, index+1, partyTradeIdentifier, index, temp.length-index-1);
      if (partyTradeIdentifier.length == 0) {
        partyTradeIdentifier = null;
      }
    }
    
    public boolean equals(Object obj) {
      if (obj == null) {
        return false;
      }
      
      if (obj instanceof ComplexDataObject) {
        // Content comparison through equalContents for any ComplexDataObject; other types decide
        // through their own equals.
        return equalContents((ComplexDataObject)obj, true, true, true, true);
      }
      return obj.equals(this);
    }
    
    public int hashCode() {
      int result = 17;
      // Folds the version number, the name table and both lists; only the lists vary between
      // instances.
      result = 31 * result + hashCodeOf(serialVersionUID);
      result = 31 * result + hashCodeOf(NATIVE_ELEMENTS);
      result = 31 * result + hashCodeOf(tradeId);
      result = 31 * result + hashCodeOf(partyTradeIdentifier);
      return result;
    }
    
    // Serialisation support
    private void writeObject(ObjectOutputStream out) throws IOException {
      // Trade ids are written before party identifiers, and readObject must read them back in that
      // order.
      out.writeObject(tradeId);
      out.writeObject(partyTradeIdentifier);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      tradeId = (TradeId[])in.readObject();
      partyTradeIdentifier = (PartyTradeIdentifier[])in.readObject();
    }
  }
  
}

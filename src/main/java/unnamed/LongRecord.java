/*
 * Builds a record of eleven nullable long slots from a string handed to the inherited parse, and
 * turns the slots back into a map keyed 0 to 10.
 */
package unnamed;

import java.util.HashMap;

/** Record of up to eleven long values keyed by their position. */
public final class LongRecord extends RecordBase {

  public LongRecord(String list)
  {
    super(19);

    HashMap<Integer, Long> array = parse(list);
    // When parse returns null, every slot stays null.
    if (array != null)
    {
      // A key missing from the parsed map leaves its slot null, and keys above 10 are ignored.
      value0 = array.get(0);
      value1 = array.get(1);
      value2 = array.get(2);
      value3 = array.get(3);
      value4 = array.get(4);
      value5 = array.get(5);
      value6 = array.get(6);
      value7 = array.get(7);
      value8 = array.get(8);
      value9 = array.get(9);
      value10 = array.get(10);
    }
  }

  public Long value0;
  public Long value1;
  public Long value2;
  public Long value3;
  public Long value4;
  public Long value5;
  public Long value6;
  public Long value7;
  public Long value8;
  public Long value9;
  public Long value10;

  @Override
  public final HashMap toMap()
  {
    // All eleven keys are always put, with null for unset slots.
    HashMap map = new HashMap<Integer, Long>();
    map.put(0, value0);
    map.put(1, value1);
    map.put(2, value2);
    map.put(3, value3);
    map.put(4, value4);
    map.put(5, value5);
    map.put(6, value6);
    map.put(7, value7);
    map.put(8, value8);
    map.put(9, value9);
    map.put(10, value10);

    return map;
  }
}

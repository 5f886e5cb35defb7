package unnamed;

import java.util.HashMap;

/** Record of values read from a list text, keyed by their position. */
public abstract class RecordBase {
  public final int type;

  public RecordBase(int type)
  {
    this.type = type;
  }

  /**
   * Reads a comma-separated list: each entry, trimmed, is the long at its position; an empty entry
   * leaves its position unset. No text gives no values.
   */
  protected static HashMap<Integer, Long> parse(String list)
  {
    if (list == null)
    {
      return null;
    }
    HashMap<Integer, Long> values = new HashMap<>();
    String[] entries = list.split(",", -1);
    for (int i = 0; i < entries.length; i++)
    {
      String entry = entries[i].trim();
      if (!entry.isEmpty())
      {
        values.put(i, Long.parseLong(entry));
      }
    }
    return values;
  }

  public abstract HashMap toMap();
}

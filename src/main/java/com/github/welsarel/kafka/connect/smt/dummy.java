/*
 * Fills a string-keyed map with three values of different types, prints the map and its keys, then
 * casts the nested map back out by key and prints its entries and runtime class.
 */
package com.github.welsarel.kafka.connect.smt;

import java.util.HashMap;

public class dummy {
  public static void main(String[] args) {
    HashMap<String, Object> hash_map = new HashMap<String, Object>();
      hash_map.put("10", new Object[]{3,4});
      // Double-brace initialisation makes an anonymous HashMap subclass, so the simple class name
      // printed at the end is not HashMap.
      hash_map.put("15", new HashMap<String, String>(){{
            put("a", "b");
        }});
      hash_map.put("25", new String("foo bar"));
      System.out.println("Initial Mappings are: "+hash_map);          
      
      System.out.println("The set is: "+hash_map.keySet());
      // Get object associated with "10"
      System.out.println(hash_map.get("10")); 
      // Get object associated with "15"
      HashMap obj1 = (HashMap)hash_map.get("15");
      System.out.println("obj1=="+obj1); 
      System.out.println("obj keySet=="+obj1.keySet()); 
      System.out.println("obj a=="+obj1.get("a")); 
      System.out.println(obj1.getClass().getSimpleName());
  }
}

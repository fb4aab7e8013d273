package com.app.user.data;

public final class R {
   public static final class id {
      public static final int ivImg = 2131296780;

      private id() {
      }
   }

   public static final class layout {
      public static final int user_img_banner_vh = 2131493591;

      private layout() {
      }
   }
}

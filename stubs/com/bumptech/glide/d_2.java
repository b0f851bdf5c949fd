// Stand-in for EmojiCompat MetadataRepoLoaderCallback: told the loaded metadata repo or the failure
package com.bumptech.glide;

public interface d_2 {
   void D(com.google.firebase.messaging.y_2 repo);

   void A(Throwable failure);
}
